/*
 * Fills a grid with a fixed list of SMS bundles and opens SmsDetailActivity for the tapped one,
 * following the same ad flow as the offers grid. The click listener stores the detail intent in a
 * field. On even item ids, a loaded interstitial is shown and its onAdClosed starts that intent.
 * In every other case the activity starts straight away and another interstitial load is
 * requested.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.SMS;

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
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.Ufone;

import java.util.ArrayList;

public class SMSFragmentU extends Fragment {



    /**
     * Returns a plain instance with no arguments; all setup happens in onCreateView.
     */
    public static SMSFragmentU newInstance() {
        SMSFragmentU fragment = new SMSFragmentU();
        return fragment;
    }

    GridView grid1;
    SmSAdapter gridAdapterS;
    Ufone mMainActivity;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    /**
     * Written by the click handler and read by onAdClosed, so closing the ad opens the bundle
     * whose intent was stored last.
     */
    Intent intent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_call_mob, container, false);
        // The host must be a Ufone activity, whose gridAnimation is applied to the grid below.
        mMainActivity = (Ufone) getActivity();
        grid1 = (ExpandableHeightGridView) rootView.findViewById(R.id.gridViewCall);
        // The cells reuse the u_adapter row layout and are filled by SmSAdapter.
        gridAdapterS = new SmSAdapter(mMainActivity,R.layout.u_adapter, getData());
        grid1.setAdapter(gridAdapterS);
        mMainActivity.gridAnimation(grid1);

        AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_2));
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // show() is only called from the click handler right after intent is set, so this
                // starts the bundle just tapped.
                startActivity(intent);
            }
        });
        /** Open Detail Page**/
        grid1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // The item comes back as the adapter's element type, so this cast holds for items
                // from SmSAdapter.
                SmSDataProvider call = (SmSDataProvider) parent.getItemAtPosition(position);
                intent = new Intent(mMainActivity, SmsDetailActivity.class);
                intent.putExtra("detail",call.getDetail());
                intent.putExtra("validity",call.getValidity());
                intent.putExtra("volume", call.getVolume());
                // The key "charges" carries the price, which is how SmsDetailActivity reads it.
                intent.putExtra("charges", call.getPrice());
                intent.putExtra("code", call.getCode());
                intent.putExtra("title",call.getTitle());
                // ArrayAdapter ids equal positions, so items 0, 2, 4 and so on may show the
                // interstitial, while items 1, 3, 5 and so on never do.
                if (id%2 ==0){
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        startActivity(intent);
                        // Without a ready ad the detail opens immediately and a reload begins.
                        mInterstitialAd.loadAd(adRequest);}
                }else {
                    startActivity(intent);
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        });
        return rootView;
    }

    /**
     * Returns a new list of nine bundles each time; its order fixes the grid order and which
     * bundles fall on even positions.
     */
    private ArrayList<SmSDataProvider> getData() {
        final ArrayList<SmSDataProvider> uSmS = new ArrayList<>();

        uSmS.add(new SmSDataProvider( "Ufone Daily",  "This Bundle will automatically re-subscribe after 24 hours.", "4.77 + tax", "1600 SMS", "24 Hours", "SMS Sub to 605" ));
        uSmS.add(new SmSDataProvider( "DAILY CHAT",  "Dial *3# from your internet enabled handset and choose your desired Mobile Internet Buckets", "6", "500 MB for WhatsApp & 10,000 SMS.", "1 Day", "*3465#" ));
        uSmS.add(new SmSDataProvider( "Monthly Uth FnF Package",  "Ufone offers unlimited number of SMS to its Uth Package customers.", "5", "Unlimited", "30 Days", "SMS Sub to 604" ));
        uSmS.add(new SmSDataProvider( "Weekly SMS Package",  "Ufone Uth Package customers can enjoy 1250 SMS in Rs. 11.95 + tax for a week.", "11.95 +tax", "1250 SMS", "7 Days", "SMS Sub to 608" ));
        uSmS.add(new SmSDataProvider( "Fortnightly Package",  "Ufone Fortnightly Package offers 10,000 SMS for 14 days.", "35.85 + tax", "10500 SMS", "14 Days", "SMS Sub to 603" ));
        uSmS.add(new SmSDataProvider( "Monthly Unlimited Package",  "Here are the subscription details of Monthly Unlimited Ufone SMS Package.", "95.6 + tax", "21000 SMS", "30 Days", "SMS Sub to 607" ));
        uSmS.add(new SmSDataProvider( "45 Days SMS Package",  "Ufone customers can enjoy 45 days SMS package.", "118.31 +tax", "31000 SMS", "45 Days", "SMS Sub to 614" ));
        uSmS.add(new SmSDataProvider( "2 in 1 SMS Offer",  "2 in 1 SMS Offer.", "9.9 +tax", "5000 +50 SMS", "3 Days", "*615#" ));
        uSmS.add(new SmSDataProvider( "Yearly SMS Package",  "Fair Usage Policy of 100,000 SMS apply..", "795.87 + tax", "Unlimited", "1 Year", "SMS Sub to 601" ));


        return uSmS;

    }
}
