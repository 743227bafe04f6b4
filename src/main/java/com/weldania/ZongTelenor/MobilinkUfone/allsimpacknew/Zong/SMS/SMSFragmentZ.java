/*
 * Shows a grid of SMS packages from a fixed list, with a banner ad and an interstitial ad. Tapping
 * a package puts its fields into the shared `intent` field, which opens SmsDetailActivity. The
 * detail screen opens either straight away or, on the interstitial path, from the ad listener's
 * onAdClosed. The click handler must therefore fill `intent` before calling show(). The host
 * activity must be a Zong, because onCreateView casts getActivity() to it.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.SMS;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.ExpandableHeightGridView;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.Zong;

import java.util.ArrayList;

public class SMSFragmentZ extends Fragment {
    GridView grid1;
    SmSAdapter gridAdapterS;
    Zong mMainActivity;
    /**
     * Holds the last tapped package's detail intent so the interstitial's onAdClosed callback can
     * launch it after the ad is dismissed.
     */
    Intent intent;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;


    public static SMSFragmentZ newInstance() {
        SMSFragmentZ fragment = new SMSFragmentZ();
        return fragment;
    }

    public SMSFragmentZ() {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_call_mob, container, false);
        mMainActivity = (Zong) getActivity();
        // The cast requires the layout's gridViewCall view to be an ExpandableHeightGridView, or
        // this throws ClassCastException.
        grid1 = (ExpandableHeightGridView) view.findViewById(R.id.gridViewCall);
        // The adapter receives the host activity as its context, which it later casts to Activity
        // to inflate rows.
        gridAdapterS = new SmSAdapter(mMainActivity, R.layout.z_adapter, getData());
        grid1.setAdapter(gridAdapterS);
        mMainActivity.gridAnimation(grid1);
        AdView adView = (AdView) view.findViewById(R.id.adView);
        // One AdRequest is built here and reused for the banner and for every interstitial reload
        // below.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_2));
        mInterstitialAd.loadAd(adRequest);
        // On the interstitial path this listener is the only thing that opens the detail screen.
        // Without it, closing the ad would leave the user on the grid.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                startActivity(intent);
            }
        });
        grid1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid's adapter is an SmSAdapter, so each item is an SmSDataProvider from
                // getData().
                SmSDataProvider call = (SmSDataProvider) parent.getItemAtPosition(position);
                // These extra keys must match the ones SmsDetailActivity reads; a key it asks for
                // that is absent comes back as null.
                intent = new Intent(mMainActivity, SmsDetailActivity.class);
                intent.putExtra("detail", call.getDetail());
                intent.putExtra("validity", call.getValidity());
                intent.putExtra("volume", call.getVolume());
                intent.putExtra("charges", call.getPrice());
                intent.putExtra("code", call.getCode());
                intent.putExtra("title", call.getTitle());
                // ArrayAdapter ids equal positions, so only even positions try the interstitial.
                // For example, the first package (id 0) takes the ad path, while the second (id 1)
                // opens directly.
                if (id % 2 == 0) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        // When no ad is ready, the detail opens at once and a new ad is requested
                        // so a later even tap can show one.
                        startActivity(intent);
                        mInterstitialAd.loadAd(adRequest);
                    }
                } else {
                    // Odd positions always skip the ad but still request a fresh one.
                    startActivity(intent);
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        });
        return view;
    }

    // Package list shown in the grid
    private ArrayList<SmSDataProvider> getData() {
        // List order is grid order, so it also decides which packages fall on the even, ad-showing
        // positions.
        final ArrayList<SmSDataProvider> data = new ArrayList<>();
        data.add(new SmSDataProvider("Zulu SMS Bundle", "This Bundle is auto recursive, For deactivation SMS unsub to 704.", "4+tax", "500 SMS +1 MB internet/day", "Midnight same day", "*704#"));
        data.add(new SmSDataProvider("Daily SMS + WhatsApp Bundle", "This Bundle is auto recursive, For deactivation SMS unsub to 700.", "5+Tax", "500 SMS,100 MMS, 1 MB + 30 MB Whatsapp", "Midnight same day", "*700#"));
        data.add(new SmSDataProvider("Weekly SMS Bundle", "For deactivation SMS unsub to 700.", "21+Tax", "1500 SMS + 200 MB data", "7 Days", "*702#"));
        data.add(new SmSDataProvider("MONTHLY SMS + WHATSAPP BUNDLE", "This Bundle is auto recursive, For deactivation SMS unsub to 700.", "50+Tax", "500 SMS/day for 30 Days,30 MB/day for 30 Days", "30 Days", "*705#"));
        data.add(new SmSDataProvider("Fortnightly SMS Bundle", "On Exceeding limit additional charges charged ", "50", "500 SMS/day for 15 Days", "15 Days", "*703#"));
        data.add(new SmSDataProvider("15 Days Unlimited SMS Bundle", "To Unsubscribe: Send Unsubscribe to 701", "149", "20000 SMS", "15 Days", "Send 'sub' to 701"));
        data.add(new SmSDataProvider("Shandaar Haftawaar Offer", "For deactivation unsub to 7091", "120+tax", "500 Onnet Min,SMS:500,Offnet Min:40 MBs:500", "7 Days", "*7#"));
        data.add(new SmSDataProvider("Shandaar Mahana Offer", "For deactivation SMS unsub mahana to 7091 ", "300+tax", "Onnet Min: 1000, SMS+MBs:1000, Offnet Min:100", "30 Days", "*1000#"));
        data.add(new SmSDataProvider("All-in-1 Weekly", "For deactivation Unsub weekly150", "150", "Onnet Min:700+Offnet min:40, SMS+MBs:700", "7 Days", "*6464#"));
        data.add(new SmSDataProvider("All-in-1 Monthly 500", "For deactivation SMS 'Unsub monthly500' to 6464", "500", "Onnet Min:2000+ 150 Offnet min, 2000 SMS,2000 MB + 2048 Mb WhatsApps", "30 Days",
                "*6464#"));
        return data;
    }
}
