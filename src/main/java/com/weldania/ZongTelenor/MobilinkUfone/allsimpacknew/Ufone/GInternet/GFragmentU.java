/*
 * Builds a grid of data offers from a fixed in-memory list, with a banner ad and an interstitial
 * ad around opening an offer's detail screen. onCreateView inflates the layout, fills a GAdapter
 * from getData, then sets up the ads and the click handler. A tap packs that entry's fields into
 * an Intent for GDetailActivity. The Intent is kept in a field because the click handler and the
 * interstitial's close callback share it: for even row ids with a loaded ad, the click only shows
 * the ad, and the activity starts later from onAdClosed.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.GInternet;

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

public class GFragmentU extends Fragment {

    GridView grid3;
    GAdapter gridAdapterG;
    InterstitialAd mInterstitialAd;

    AdRequest adRequest;
    /**
     * Holds the Intent built by the last click; onAdClosed starts whatever this holds, so it must
     * be assigned before the interstitial is shown.
     */
    Intent intent;
    Ufone mMainActivity;

    /**
     * Factory that passes no arguments Bundle; none is needed because getData supplies all the
     * content.
     */
    public static GFragmentU newInstance() {

        return new GFragmentU();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View mainView = inflater.inflate(R.layout.fragment_call_mob, container, false);
        // Unchecked cast: hosting this fragment in any activity other than Ufone throws
        // ClassCastException here.
        mMainActivity = (Ufone) getActivity();

        // The layout's gridViewCall must be an ExpandableHeightGridView or this cast fails; the
        // field keeps only the plain GridView type.
        grid3 = (ExpandableHeightGridView) mainView.findViewById(R.id.gridViewCall);
        gridAdapterG = new GAdapter(mMainActivity, R.layout.u_adapter, getData());
        grid3.setAdapter(gridAdapterG);

        // The animation is handed to the hosting activity, which is why the activity reference is
        // taken before this call.
        mMainActivity.gridAnimation(grid3);


        AdView adView = mainView.findViewById(R.id.adView);
        // One request object is built here and reused for the banner and for every interstitial
        // load and reload below.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // The interstitial starts loading as soon as the view is created, so it may be ready by
        // the first tap; isLoaded stays false until that load completes.
        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_2));
        mInterstitialAd.loadAd(adRequest);

        /*
         * Ads
         * */

        mInterstitialAd.setAdListener(new AdListener() {
            // Finishes the navigation that the click handler put off: closing the ad launches the
            // detail screen held in intent.
            @Override
            public void onAdClosed() {
                startActivity(intent);
            }
        });


        grid3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The clicked item is cast to GDataProvider, so the adapter's getItem must return
                // those objects.
                GDataProvider item = (GDataProvider) parent.getItemAtPosition(position);

                // The extra keys are plain strings; the price goes out under "charges" rather than
                // a key that matches its getter.
                intent = new Intent(mMainActivity, GDetailActivity.class);
                intent.putExtra("detail", item.getDetail());
                intent.putExtra("validity", item.getValidity());
                intent.putExtra("volume", item.getVolume());
                intent.putExtra("charges", item.getPrice());
                intent.putExtra("code", item.getCode());
                intent.putExtra("title", item.getTitle());

                // Only even row ids can show an ad. For example, a row with id 4 takes this
                // branch, and a row with id 5 goes straight to the detail screen.
                if (id % 2 == 0) {

                    // Showing the ad does not start the activity here; that waits for onAdClosed.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();

                    } else {

                        // No ad is ready, so the screen opens at once and a fresh ad is requested
                        // for a later even tap.
                        startActivity(intent);
                        mInterstitialAd.loadAd(adRequest);
                    }

                } else {
                    // Odd ids also request a new load, even when an ad is already loaded.
                    startActivity(intent);
                    mInterstitialAd.loadAd(adRequest);
                }

            }
        });

        return mainView;

    }

    /**
     * Returns a new list on every call, so each onCreateView gets its own copy of the fixed
     * entries.
     */
    private ArrayList<GDataProvider> getData() {
        final ArrayList<GDataProvider> data = new ArrayList<>();

        // The third argument is free text across entries, for example "130 (Load)" or "100
        // including taxes", so it can't be read as a number without cleaning.
        data.add(new GDataProvider("Special Daily ", "To Unsubscribe UNSUB to 7810", "6", "50 MB+ 500 MB(WhatsApp, Facebook, Twitter, lINE)", "01 AM-09 PM", "*3461#"));
        data.add(new GDataProvider("Social Daily Bucket", "Dial *3# from your internet enabled handset and choose your desired Mobile Internet Buckets", "6", "100 MB Free usage on Facebook, WhatsApp & Twitter.", "1 Day", "*4422#"));
        data.add(new GDataProvider("DAILY CHAT", "Dial *3# from your internet enabled handset and choose your desired Mobile Internet Buckets", "6", "500 MB for WhatsApp & 10,000 SMS.", "1 Day", "*3465#"));
        data.add(new GDataProvider("STREAMING OFFER", "To Unsubscribe UNSUB to 5444", "10", "500 MB for Youtube & Dailymotion.", "1 Hour", "*78#"));
        data.add(new GDataProvider("STREAMING OFFER", "To Unsubscribe UNSUB to 5444", "10", "500 MB for Youtube & Dailymotion.", "1 Hour", "*78#"));
        // The fourth string holds tab and newline characters, so shown as-is it gives three lines
        // of tab-separated pairs.
        data.add(new GDataProvider("Ufone Power Hour", "This Offer is available on all prepaid packages", "6", "Ufone & PTCL\t60 minutes\nInternet\t60 MB\nSMS\t60", "1 Hours", "*99#"));
        data.add(new GDataProvider("Daily Light Bucket", "to Unsubscribe UNSUB to 8804", "12", "40 MB +500 MB(WhatsApp, Facebook, Twitter, lINE) ", "24 Hours", "*2256#"));
        data.add(new GDataProvider("Daily Heavy Bucket", "to Unsubscribe dial *4804#", "18", "75 MB +500 MB(WhatsApp, Facebook, Twitter, lINE)", "24 Hours", "*2258#"));
        data.add(new GDataProvider("3 Day Bucket", "Exceeding limit,charging will be according to default tarif", "30", "100 MB + 500 MB(WhatsApp, Facebook, Twitter, lINE)", "3 Days", "*3350#"));
        data.add(new GDataProvider("Social Monthly Bucket", "Free usage on Facebook, WhatsApp &Twitter.", "60", "Free usage on Facebook, WhatsApp &Twitter.", "30 Days", "*5858#"));
        data.add(new GDataProvider("Mega Internet Offer", "To Unsubscribe dial *5501#", "15", "2 GB", "1 AM - 8 AM", "*550#"));
        data.add(new GDataProvider("SUPER INTERNET", "Dial *3# from your internet enabled handset and choose your desired Mobile Internet Buckets", "130 (Load)", "1.2 GB", "7 Days", "*220#"));
        data.add(new GDataProvider("Weekly Internet Plus", "Dial *3# from your internet enabled handset and choose your desired Mobile Internet Buckets", "175 (Load)", "3 GB + 3GB (from 1am to 8 am)", "7 Days", "*260#"));
        data.add(new GDataProvider("Weekly Pakistan Offer", "Additional charges of 15 paisa per call will be charged.", "100 including taxes", "Ufone, PTCL and Vfone: 700 minutes + 100 MBs", "7 Days", "*8888#"));
        data.add(new GDataProvider("Weekly Light Bucket", "Exceeding limit,charging will be according to default tarif", "75", "250 MB + 2GB (Facebook, WhatsApp, Twitter & LINE)", "7 Days", "*7811#"));
        data.add(new GDataProvider("MONTHLY LIGHT", "Exceeding limit,charging will be according to default tarif", "390 (load)", "1024 MB + 2GB(WhatsApp, Facebook, Twitter, lINE) ", "30 Days", "*7807#"));
        data.add(new GDataProvider("Mini Super Card", "To Find out Remaining Minutes , SMS and Internet MBs , dial *706#", "330 ", "U-U & PTCL Minutes:500 min, Offnet:75 min, SMS: 3500 & Mb's:600", "15 Days", "*230#"));
        data.add(new GDataProvider("Super Card", "To Find out Remaining Minutes , SMS and Internet MBs , dial *706#", "550 ", "U-U & PTCL Minutes:1000 min, Offnet:150 min, SMS: 4000 & Mb's:1200", "30 Days", "*240#"));
        data.add(new GDataProvider("Super Card Plus", "To Find out Remaining Minutes , SMS and Internet MBs , dial *706#", "599 ", "U-U & PTCL Minutes:1200 min, Offnet:180 min, SMS: 4200 & Mb's:2000", "30 Days", "*250#"));
        data.add(new GDataProvider("MONTHLY MAX", "Exceeding limit,charging will be according to default tarif", "1560 (load)", "10 GB + 2GB(WhatsApp, Facebook, Twitter, lINE)", "30 Days", "*5100#"));
        data.add(new GDataProvider("MONTHLY HEAVY", "Exceeding limit,charging will be according to default tarif", "780 (load)", "3GB + 2GB(WhatsApp, Facebook, Twitter, lINE)", "30 Days", "*803#"));
        data.add(new GDataProvider("MONTHLY LITE CASHBACK OFFER", "To check remaining resources, dial *706#", "250", "2 GB+ 1GB(WhatsApp, Facebook, Twitter, lINE)", "30 Days", "*3#"));


        return data;
    }
}
