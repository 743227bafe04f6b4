/*
 * Fills a grid with a fixed list of offers and opens OfferDetailActivity for the tapped one, with
 * banner and interstitial ads around that step. onCreateView builds the adapter from getData and
 * loads both ads with one shared AdRequest. It also registers a listener that packs the tapped
 * offer into the intent field. On even item ids, a loaded interstitial is shown first and its
 * close callback starts that stored intent; otherwise the activity starts at once and a new
 * interstitial is requested.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.Offers;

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

public class OffersFragmentU extends Fragment {

    GridView grid4;
    OfferAdapter gridAdapterO;
    Ufone mMainActivity;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    /**
     * Shared between the click handler that builds it and the ad's onAdClosed that starts it, so
     * it must be set before the interstitial is shown.
     */
    Intent intent;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_call_mob, container, false);
        // The hosting activity must be a Ufone; the cast fails for any other activity.
        mMainActivity = (Ufone) getActivity();
        // The layout's gridViewCall must be an ExpandableHeightGridView, or this cast throws.
        grid4 = (ExpandableHeightGridView) rootView.findViewById(R.id.gridViewCall);
        gridAdapterO = new OfferAdapter(mMainActivity,R.layout.u_adapter, getData());
        grid4.setAdapter(gridAdapterO);

        mMainActivity.gridAnimation(grid4);

        AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
        // The banner and the interstitial below reuse the same AdRequest built here.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(mMainActivity);
        // The interstitial's ad unit comes from the interstitial_2 string resource.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_2));
        mInterstitialAd.loadAd(adRequest);
        // Closing the ad is what leads on to the detail screen, using whatever intent the last
        // click stored.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startActivity(intent);
            }
        });

        /** Open Detail Page**/
        grid4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // The extras keys here are the ones OfferDetailActivity reads; "charges" carries
                // the price.
                OfferDataProvider call = (OfferDataProvider) parent.getItemAtPosition(position);
                intent = new Intent(mMainActivity, OfferDetailActivity.class);
                intent.putExtra("detail",call.getDetail());
                intent.putExtra("validity",call.getValidity());
                intent.putExtra("volume", call.getVolume());
                intent.putExtra("charges", call.getPrice());
                intent.putExtra("code", call.getCode());
                intent.putExtra("title",call.getTitle());

                // For an ArrayAdapter the id equals the position, so taps on items 0, 2, 4 and so
                // on try the interstitial, while a tap on item 1 goes straight through.
                if (id%2 ==0){
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        startActivity(intent);
                        // When no ad is ready the user is not held back, and a fresh load starts
                        // for a later tap.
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
     * Builds a new list on each call, so every onCreateView gets its own fifteen offers. List
     * order is grid order, so it also decides which offers sit at even positions.
     */
    private ArrayList<OfferDataProvider> getData() {
        final ArrayList<OfferDataProvider> data = new ArrayList<>();

        data.add(new OfferDataProvider( "Super Recharge Offer",  "This offer is only for prepaid customers", "50 ", "Ufone, PTCL and Vfone:300 min, Offnet:10 min, SMS & Mb\'s:300", "2 Days", "300" ));
        data.add(new OfferDataProvider( "1 Paisa IDD Offer",  "Canada,USA and UK only.", "4.99", "1 paisa/Sec.", "Any time", "*2288#" ));
        data.add(new OfferDataProvider( "Sim Lagao Offer",  "Call Set Up Charges will be 15 paisa/ Call", "0", "6000 Min, SMS and 6 Gb Data", "30 Days", "*5000#" ));
        data.add(new OfferDataProvider( "MONTHLY LITE CASHBACK OFFER",  "To check remaining resources, dial *706#", "250", "2 GB+ 1GB(WhatsApp, Facebook, Twitter, lINE)", "30 Days", "*3#" ));
        data.add(new OfferDataProvider( "Weekly Pakistan Offer",  "Additional charges of 15 paisa per call will be charged.", "100 including taxes", "Ufone, PTCL and Vfone: 700 minutes + 100 MBs", "7 Days", "*8888#" ));
        data.add(new OfferDataProvider( "Mega Internet Offer",  "To Unsubscribe dial *5501#", "15", "2 GB", "1 AM - 8 AM", "*550#" ));
        data.add(new OfferDataProvider( "STREAMING OFFER",  "To Unsubscribe UNSUB to 5444", "10", "500 MB for Youtube & Dailymotion.", "1 Hour", "*78#" ));
        data.add(new OfferDataProvider( "Saudi Arabia, UAE,Iran",  "For both landline and mobile numbers", "2.99", "20 Seconds", "Till mid-night", "*226#" ));
        data.add(new OfferDataProvider( "Bahrain % Kuwait",  "For both landline and mobile numbers", "1.99", "20 Seconds", "Till mid-night", "*226#" ));
        data.add(new OfferDataProvider( "Qatar Offer",  "For both landline and mobile numbers", "3.99", "20 Seconds", "Till mid-night", "*226#" ));
        data.add(new OfferDataProvider( "International SMS Bucket",  "Lowest SmS rates to various destinations of the world.", "4.99", "100 SMS", "24 Hours", "*6055#" ));
        data.add(new OfferDataProvider( "Uk,USA, Canada Aadha Ghanta",  "Add 22 before dialing your desire number and start talking as you can.", "12.50", "30 Minutes", "Any Time when you want to call", "N/A" ));
        data.add(new OfferDataProvider( "India & Bangladesh",  "For both landline and mobile numbers", "1.20", "20 Seconds", "Till mid-night", "*226#" ));
        data.add(new OfferDataProvider( "Afghanistan Offer",  "For onlu Etisalat Afghanistan", "3.50", "20 Seconds", "Till mid-night", "N/A" ));
        data.add(new OfferDataProvider( "Gujrat To Europe",  "2 Paisa/Sec, 24 hours a day", "0", "2 Paisa/Sec", "Any Time", "*2267#" ));

        return data;

    }



}
