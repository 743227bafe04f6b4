/*
 * Shows a fixed list of carrier shortcodes and how-to instructions in a ListView, with a banner ad
 * in the same layout. onCreateView inflates the layout, builds the list with getData and binds it
 * through ImpAdapterZ, which handles copying and sharing each code. The host activity is cast to
 * Zong and becomes the adapter's context. A new list and a new adapter are built every time the
 * view is created, so nothing carries over when the view is recreated.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.ImpCodes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.Zong;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ImpCodesFragmentZ#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ImpCodesFragmentZ extends Fragment {

    ListView codesListView;
    ImpAdapterZ impAdapter;

    /**
     * Set in onCreateView; the cast throws ClassCastException if the fragment is attached to any
     * other activity type.
     */
    Zong mMainActivity;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    public ImpCodesFragmentZ() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments and puts no Bundle on the fragment, so it is equivalent to calling the
     * public constructor.
     */
    public static ImpCodesFragmentZ newInstance() {
        ImpCodesFragmentZ fragment = new ImpCodesFragmentZ();
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_imp_codesmm, container, false);

        // Obtained before the adapter is built, because ImpAdapterZ casts its context to Activity
        // to get a layout inflater and later starts the share intent from it.
        mMainActivity = (Zong) getActivity();

        codesListView = (ListView) rootView.findViewById(R.id.lisst);
        // The adapter indexes this list by position, so the order built in getData is the order
        // shown on screen.
        impAdapter = new ImpAdapterZ(mMainActivity, R.layout.zong_imp_adapter, getData());
        codesListView.setAdapter(impAdapter);


        AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
        // A new request is built each time the view is created and is used to load the banner
        // found in this fragment's layout.
        adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        return rootView;
    }

    /**
     * Builds a fresh list on each call, in display order, with two strings per entry; the adapter
     * shows one of them as the code and the other as the detail. Entries mix dialable star-hash
     * strings with whole sentences. ImpAdapterZ's Copy and Send pass the shown code text on
     * verbatim, so an entry that is an SMS instruction is copied or shared as that sentence, not
     * as a number.
     */
    private ArrayList<ImpDataProviderZ> getData() {
        final ArrayList<ImpDataProviderZ> data = new ArrayList<>();

        data.add(new ImpDataProviderZ("*222#", "Check Balance"));
        data.add(new ImpDataProviderZ("*102#", "Check Internet MBs"));
        data.add(new ImpDataProviderZ("*102*3#", "Check SMS"));
        data.add(new ImpDataProviderZ("*Send P' to 102#", "Check Minutes"));
        data.add(new ImpDataProviderZ("*8#", "Check SIM Number"));
        data.add(new ImpDataProviderZ("*6464*4#", "Get Free Facebook"));
        data.add(new ImpDataProviderZ("Send 'Y' to 3733", "SIM Put Offers"));
        data.add(new ImpDataProviderZ("Send empty msg to 911", "Advance Balance"));
        data.add(new ImpDataProviderZ("send 'mobile no.amount' to 999(i.e 03121234567.amount)and confirm by Y", "Balance Share"));
        data.add(new ImpDataProviderZ("Send 'All' (Set Modle i.e) 'Samsung' to 5800", "Internet settings"));
        data.add(new ImpDataProviderZ("Dial *247# to subscribe", "Free WhatsApp Offer"));
        data.add(new ImpDataProviderZ("You can call 310 from your Zong number 24/7.", "Zong Customer Care"));
        data.add(new ImpDataProviderZ("From a Zong mobile number , Type an SMS PUK mobile number to 380",
                "How to unblock SIM Puk Code / Pin Code"));
        data.add(new ImpDataProviderZ("Dial 230 or send SUB to 230", "Activate Zong Dial Tune"));
        data.add(new ImpDataProviderZ("Send UNSUB to 230", "De-activate Zong Dial Tune"));
        data.add(new ImpDataProviderZ("Send Sub to 6226", "Activate Zong Missed Call Alerts"));
        data.add(new ImpDataProviderZ("Send Unsub to 6226", "De-Activate Zong Missed Call Alerts"));
        data.add(new ImpDataProviderZ("Dial *101*< add 15 digit Code> press #", "Card Recharge"));
        data.add(new ImpDataProviderZ("Dial *110* followed by the desired ZONG number. e.g. *110*03121234567#", "ZONG YAARI CALL"));
        data.add(new ImpDataProviderZ("Send SUB to 6009", "ZONG MY STATUS"));
        data.add(new ImpDataProviderZ("Dial *828# for Balance Transfer, Dial *829# for Balance Request", "ZONG YAARI LOAD"));
        data.add(new ImpDataProviderZ("Send ‘sub’ to 420", "ZONG CALL & SMS BLOCK SERVICE"));
        data.add(new ImpDataProviderZ("Send ‘unsub’ to 420", "ZONG CALL & SMS UNBLOCK SERVICE"));
        data.add(new ImpDataProviderZ("SMS SUB to 4600 from you Zong Number", "DOOSRA NUMBER"));
        data.add(new ImpDataProviderZ("*310#", "Bundle Activation on the GO"));
        data.add(new ImpDataProviderZ("*254#", "ZONG CALLER NAME"));
        data.add(new ImpDataProviderZ("Send sub to 7882 orDial 7882", "MUSKURAHATAIN"));
        data.add(new ImpDataProviderZ("Send sub to 6688", "Kahani KAHANI"));
        data.add(new ImpDataProviderZ("Dial 4242 and press '1'", "COMEDY PORTAL"));
        data.add(new ImpDataProviderZ("Dial 7879 and press '1', Send 'SUB' to 7879or, Dial *7879# and press '1'", "RADIO TV"));
        data.add(new ImpDataProviderZ("Send RSUB to 2300", "ZONG MY TUNE"));
        data.add(new ImpDataProviderZ("SMS MH to 7170 to subscribe to Mobile TV", "ZONG TV"));
        data.add(new ImpDataProviderZ("The user will access the portal zmt.zong.com.pk and subscribe to the service @ Rs 5/day+Tax", "ZONG MOBILE THEATRE"));

        return data;


    }


}
