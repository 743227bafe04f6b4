/*
 * Gives OperatorActivity its five tab titles and builds a fresh fragment for whichever pager
 * position is asked for. OperatorActivity's adapter calls getTab, so the titles and the switch
 * must describe the same tabs in the same order.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor;

import android.support.v4.app.Fragment;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.OperatorActivity;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.Call.CallFragmentT;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.GInternet.GFragmentT;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.ImpCodes.ImpCodesFragmentT;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.Offers.OffersFragmentT;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.SMS.SMSFragmentT;

/**
 * Telenor's screen: its packages and codes as tabs.
 */
public class Telenor extends OperatorActivity {
    public Telenor() {
        // The pager's tab count is the length of this list, so it asks only for positions 0 to 4.
        // Each title must line up with the getTab case of the same position.
        super("Call", "3G/4G", "SMS", "Offers", "Codes");
    }

    @Override
    protected Fragment getTab(int position) {
        switch (position) {
            case 0:
                return CallFragmentT.newInstance();
            case 1:
                return GFragmentT.newInstance();
            case 2:
                return SMSFragmentT.newInstance();
            case 3:
                return new OffersFragmentT();
            // Position 4, the Codes tab, lands here. Any position past the titles would also get a
            // codes fragment instead of an error.
            default:
                return ImpCodesFragmentT.newInstance();
        }
    }
}
