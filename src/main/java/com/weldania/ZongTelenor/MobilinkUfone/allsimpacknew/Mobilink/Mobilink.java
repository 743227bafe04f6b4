/*
 * Gives OperatorActivity its five tab titles and builds a fresh fragment for whichever pager
 * position is asked for. OperatorActivity's adapter calls getTab, so the titles and the switch
 * must describe the same tabs in the same order.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink;

import android.support.v4.app.Fragment;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.Call.CallFragmentM;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.GInternet.GFragmentM;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.ImpCodes.ImpCodesFragment;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.Offers.OffersFragmentM;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.SMS.SMSFragmentM;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.OperatorActivity;

/**
 * Mobilink's screen: its packages and codes as tabs.
 */
public class Mobilink extends OperatorActivity {
    public Mobilink() {
        // The pager's tab count is the length of this list, so it asks only for positions 0 to 4.
        // Each title must line up with the getTab case of the same position.
        super("Call", "3G/4G", "SMS", "Offers", "Codes");
    }

    @Override
    protected Fragment getTab(int position) {
        switch (position) {
            case 0:
                return CallFragmentM.newInstance();
            case 1:
                return GFragmentM.newInstance();
            case 2:
                return SMSFragmentM.newInstance();
            case 3:
                return new OffersFragmentM();
            // Position 4, the Codes tab, lands here. Any position past the titles would also get a
            // codes fragment instead of an error.
            default:
                return ImpCodesFragment.newInstance();
        }
    }
}
