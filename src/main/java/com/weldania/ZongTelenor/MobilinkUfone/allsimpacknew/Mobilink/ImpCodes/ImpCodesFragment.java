/*
 * Shows a fixed list of Mobilink dial codes and SMS instructions in a ListView backed by
 * ImpAdapter, together with a banner ad. onCreateView inflates the layout and casts the host
 * activity to Mobilink. It then builds the entries with getData, attaches the adapter and loads
 * the banner. The list is rebuilt from literals each time the view is created, so it keeps no
 * state across recreations.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.ImpCodes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.Mobilink;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;

import java.util.ArrayList;

public class ImpCodesFragment extends Fragment {

    Mobilink mMainActivity;
    ListView codesListView;
    ImpAdapter impAdapter;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd ;
    public static ImpCodesFragment newInstance() {
        ImpCodesFragment fragment = new ImpCodesFragment();
        return fragment;
    }

    /**
     * A public no-argument constructor is required because the framework recreates fragments
     * through it.
     */
    public ImpCodesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_imp_codesmm, container, false);

        // The host activity must be a Mobilink. It is also the adapter's context, which the
        // adapter casts to Activity when inflating rows.
        mMainActivity = (Mobilink) getActivity();
        codesListView = (ListView) rootView.findViewById(R.id.lisst);
        // The row layout must contain the code, detail, imageButtonCopy and imageButtonSend views
        // that the adapter looks up.
        impAdapter = new ImpAdapter(mMainActivity, R.layout.jazz_imp_adapter, getData());

        codesListView.setAdapter(impAdapter);

        // The fragment layout must contain an AdView with this id, or loadAd is called on null.
        AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return rootView;
    }

    /**
     * Returns a new list on each call. The insertion order is the display order. In each entry the
     * first string is what the adapter shows, copies and shares, and the second is the label
     * beneath it.
     */
    private ArrayList<ImpDataProvider> getData(){

        final ArrayList<ImpDataProvider> data = new ArrayList<ImpDataProvider>();

        data.add(new ImpDataProvider("*111#", "Check Balance"));

        data.add(new ImpDataProvider("*114*1*2#", "Check Internet MBs"));

        data.add(new ImpDataProvider("*101*2#", "Check SMS"));

        data.add(new ImpDataProvider("*110#", "Check Minutes"));

        data.add(new ImpDataProvider("*99#", "Check SIM Number"));

        data.add(new ImpDataProvider("*114*5#", "Get Free Facebook"));

        data.add(new ImpDataProvider("*551#", "SIM Put Offers"));

        data.add(new ImpDataProvider("*112#", "Advance Balance"));

        // Copy and share send this template exactly as written, with the placeholder text and
        // sample number included.
        data.add(new ImpDataProvider("*100*(Mobile No. i.e)923001234567*Amount#", "Balance Share"));

        // Entries like this are instructions rather than dialable codes, but the adapter still
        // copies and shares them word for word.
        data.add(new ImpDataProvider("Send \'INTERNET\' to 7342", "Internet settings"));

        data.add(new ImpDataProvider("Call at 111 300 300 ", "Mobilink Customer Care"));

        data.add(new ImpDataProvider("Type ‘sub’ and send it to 230", "Activate Jazz Mobitunes"));

        data.add(new ImpDataProvider("Type ‘unsub’ in write message and send to 230", "Deactivate Jazz Mobitunes"));

        data.add(new ImpDataProvider("Dial *600#", "Zero Balance Call"));

        data.add(new ImpDataProvider("*123*Card No.#", "Card Recharge"));

        data.add(new ImpDataProvider("Send ‘Sub’ to 5622", "JOB ALERTS"));

        data.add(new ImpDataProvider("Send ‘sub’ to 6262 or dial 6262", "YOUTH CENTRAL"));

        data.add(new ImpDataProvider("Send ‘Sub’ to 3711 or Dial 3711", "JAZZ ROZGAR"));

        data.add(new ImpDataProvider("Send ‘LIST’ to 6611", "JAZZ MENU"));

        data.add(new ImpDataProvider("Send Block to short code 6064", "MISSED SMS ALERT"));

        data.add(new ImpDataProvider("Send Unblock to short code 6064", "Unblock Missed SMS Alert"));

        data.add(new ImpDataProvider("Call 9878 or SMS “BIMA Sehat” to 9878 and an agent will call you", "BIMA ACCIDENTAL INSURANCE"));

        data.add(new ImpDataProvider("SMS ‘SUB’ to 6085", "JAZZ MY STATUS"));

        data.add(new ImpDataProvider("Dial *600#", "ZERO BALANCE CALL"));

        data.add(new ImpDataProvider("SMS ‘SUB’ to 6060 or dial *6060#", "JAZZ INTRO ME"));

        data.add(new ImpDataProvider("For Powertools Send the respective keywords to ‘300’", "JAZZ POWER TOOLS"));

        data.add(new ImpDataProvider("Dial 4030 and press ’1′", "DOUBLE UP NUMBER"));

        data.add(new ImpDataProvider("Dial *420#", "CALL & SMS BLOCK SERVICE"));

        data.add(new ImpDataProvider("Dial *188#", "CONFERENCE CALL"));

        data.add(new ImpDataProvider("Dial 7071", "JAZZ AUTO REPLY"));

        data.add(new ImpDataProvider("Send ‘SUB’ to 5188", "BEEP CALL"));

        data.add(new ImpDataProvider("Send “SUB” to 7344", "SMS DELIVERY RECEIPT"));

        data.add(new ImpDataProvider("Dial *180#", "MISSED CALL ALERT"));

        data.add(new ImpDataProvider("*642#", "CALL TAG"));

        data.add(new ImpDataProvider("Dial *122#", "END OF CALL NOTIFICATION"));




        return data;
    }
}
