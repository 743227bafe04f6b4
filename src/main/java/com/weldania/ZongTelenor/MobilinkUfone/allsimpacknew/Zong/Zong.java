/*
 * Gives OperatorActivity its five tab titles and builds a fresh fragment for whichever pager
 * position is asked for. The titles and the getTab switch must describe the same tabs in the same
 * order.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong;

import android.support.v4.app.Fragment;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.OperatorActivity;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.Call.CallFragmentZ;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.GInternet.GFragmentZ;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.ImpCodes.ImpCodesFragmentZ;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.Offers.OffersFragmentZ;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.SMS.SMSFragmentZ;

/**
 * Zong's screen: its packages and codes as tabs.
 */
public class Zong extends OperatorActivity {
    public Zong() {
        // The pager's tab count is the length of this list, so it asks only for positions 0 to 4.
        // Each title must line up with the getTab case of the same position.
        super("Call", "3G/4G", "SMS", "Offers", "Codes");
    }

    @Override
    protected Fragment getTab(int position) {
        switch (position) {
            case 0:
                return CallFragmentZ.newInstance();
            case 1:
                return GFragmentZ.newInstance();
            case 2:
                return SMSFragmentZ.newInstance();
            case 3:
                return new OffersFragmentZ();
            // Position 4, the Codes tab, lands here. Any position past the titles would also get a
            // codes fragment instead of an error.
            default:
                return ImpCodesFragmentZ.newInstance();
        }
    }
}
