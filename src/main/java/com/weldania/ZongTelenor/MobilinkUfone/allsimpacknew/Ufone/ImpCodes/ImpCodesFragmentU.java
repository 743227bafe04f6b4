/*
 * Shows the list of service codes in a ListView backed by ImpAdapterU, with a banner ad below it.
 * onCreateView inflates the layout, builds the list from getData, passes the hosting activity to
 * the adapter as its context and starts the banner load. The fragment adds no click listener;
 * copying and sharing are handled by the adapter's row buttons.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.ImpCodes;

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
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.Ufone;

import java.util.ArrayList;

public class ImpCodesFragmentU extends Fragment {

    ImpAdapterU impAdapter;
    ListView codesListView;
    Ufone mMainActivity;
    InterstitialAd mInterstitialAd;

    AdRequest adRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View mainView = inflater.inflate(R.layout.fragment_imp_codesuu, container, false);
        // The cast throws ClassCastException in any other host; the adapter also needs this
        // context to be an Activity for its inflater.
        mMainActivity = (Ufone) getActivity();
        codesListView = mainView.findViewById(R.id.lisst);


        // u_imp_adapter must contain the code, detail, imageButtonCopy and imageButtonSend views
        // that the adapter looks up for its holder.
        impAdapter = new ImpAdapterU(mMainActivity, R.layout.u_imp_adapter, getData());
        codesListView.setAdapter(impAdapter);

        AdView adView = mainView.findViewById(R.id.adView);
        // Only the banner is loaded here, with a default request that has no extra settings.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        return mainView;

    }

    /**
     * Builds a fresh list on each call. Whichever string the adapter shows as the code is the text
     * its Copy and Send buttons use.
     */
    private ArrayList<ImpDataProviderU> getData() {
        final ArrayList<ImpDataProviderU> data = new ArrayList<>();

        data.add(new ImpDataProviderU("*124#", "Check Balance"));
        data.add(new ImpDataProviderU("*706#", "Check Internet MBs"));
        data.add(new ImpDataProviderU("*336#", "Check SMS"));
        data.add(new ImpDataProviderU("*707#", "Check Minutes"));
        data.add(new ImpDataProviderU("*888#", "Check SIM Number"));
        data.add(new ImpDataProviderU("*3434#", "Get Free Facebook"));
        // Some entries hold instructions rather than a dial code, such as this SMS step, so copied
        // text can't always be dialed.
        data.add(new ImpDataProviderU("Send \"Sim\" to 5000 or call 5000", "SIM Put Offers"));
        data.add(new ImpDataProviderU("*456#", "Advance Balance"));
        data.add(new ImpDataProviderU("send \"(Mobile No. i.e)03331234567U2UAmount\" to 828", "Balance Share"));
        data.add(new ImpDataProviderU("Send (set modle i.e) \"samsung glaxy grand prime SM-G531H\" to 222", "Internet settings"));
        data.add(new ImpDataProviderU("Call at 111 300 300 ", "Ufone Customer Care"));
        data.add(new ImpDataProviderU("*666#", "Activate UTunes"));
        data.add(new ImpDataProviderU(" write \"UNSUB\" and send it to 666.", "Deactivate UTunes"));
        data.add(new ImpDataProviderU("*123*Card No.#", "Card Recharge"));
        data.add(new ImpDataProviderU("To subscribe *420#, To add and remove users *420#, To unsubscribe *420#", "UBlock"));
        data.add(new ImpDataProviderU("dial *6070#", "UTahafuz"));
        // Curly quotes in some strings are kept as they are and are copied and shared unchanged.
        data.add(new ImpDataProviderU("SMS “Sub” on 180", "Missed Call Notification"));
        data.add(new ImpDataProviderU("Subscription Code: USSD: *406#", "Kaun Hai"));
        data.add(new ImpDataProviderU("Send SUB to 902", "Ufone Collect Call"));
        data.add(new ImpDataProviderU("SMS Sub to 3030, To Unsubscribe SMS Unsub to 3030", "UNotifications"));
        data.add(new ImpDataProviderU("SUB to 6525", "My Status"));
        data.add(new ImpDataProviderU("SMS ‘SUB’ to 6666 or dial *6666#", "UTunes"));
        data.add(new ImpDataProviderU("dial 666 and choose from a list of tunes that you like to set as your MyTune.", "My Tunes"));
        data.add(new ImpDataProviderU("*786#", "How to Create Your UPaisa Account"));

        return data;
    }

}
