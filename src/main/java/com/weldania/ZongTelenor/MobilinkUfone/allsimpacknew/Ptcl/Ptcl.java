/*
 * Gives OperatorActivity three tab titles and maps pager positions 0, 1 and 2 to the telephone,
 * internet and Smart TV fragments.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ptcl;

import android.support.v4.app.Fragment;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.OperatorActivity;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ptcl.InternetPackages.GFragmentPtcl;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ptcl.SmartTVPackages.OffersFragmentP;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ptcl.TelephonePackages.CallFragmentP;

/**
 * Ptcl's screen: its packages as tabs.
 */
public class Ptcl extends OperatorActivity {
    public Ptcl() {
        // With three titles the pager asks only for positions 0 to 2. There is no Codes tab here.
        super("Telephone", "Internet", "Smart TV");
    }

    @Override
    protected Fragment getTab(int position) {
        switch (position) {
            case 0:
                return CallFragmentP.newInstance();
            case 1:
                return GFragmentPtcl.newInstance();
            // Position 2, Smart TV, lands here, as would any higher position. Adding a tab
            // therefore needs a new case before this default.
            default:
                return new OffersFragmentP();
        }
    }
}
