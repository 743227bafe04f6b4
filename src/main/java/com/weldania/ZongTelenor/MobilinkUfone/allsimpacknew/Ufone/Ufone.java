/*
 * Gives OperatorActivity its five tab titles and builds a fresh fragment for whichever pager
 * position is asked for. The titles and the getTab switch must describe the same tabs in the same
 * order.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone;

import android.support.v4.app.Fragment;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.OperatorActivity;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.Call.CallFragmentU;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.GInternet.GFragmentU;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.ImpCodes.ImpCodesFragmentU;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.Offers.OffersFragmentU;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.SMS.SMSFragmentU;

/**
 * Ufone's screen: its packages and codes as tabs.
 */
public class Ufone extends OperatorActivity {
    public Ufone() {
        // The pager's tab count is the length of this list, so it asks only for positions 0 to 4.
        // Each title must line up with the getTab case of the same position.
        super("Call", "3G/4G", "SMS", "Offers", "Codes");
    }

    @Override
    protected Fragment getTab(int position) {
        switch (position) {
            case 0:
                return CallFragmentU.newInstance();
            case 1:
                return GFragmentU.newInstance();
            case 2:
                return SMSFragmentU.newInstance();
            case 3:
                return new OffersFragmentU();
            // Position 4, the Codes tab, lands here. Any position past the titles would also get a
            // codes fragment instead of an error.
            default:
                return new ImpCodesFragmentU();
        }
    }
}
