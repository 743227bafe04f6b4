/*
 * Lists the Zong internet packages in a grid and opens the detail screen for the one tapped.
 * onCreateView builds the fixed list from getData, binds it through GAdapter, loads a banner ad
 * and prepares an interstitial. A tap fills the shared intent field with the item's extras. For
 * even item ids the interstitial is shown when loaded, and its onAdClosed callback starts that
 * stored intent; otherwise the detail screen opens at once and a new interstitial load is
 * requested. The host activity must be a Zong, since its gridAnimation is called on the grid.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.GInternet;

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

public class GFragmentZ extends Fragment {

    GAdapter gridAdapterG;
    GridView grid3;
    Zong mMainActivity;


    AdRequest adRequest;
    /**
     * Written by each grid tap and read by the interstitial's onAdClosed, so the detail screen
     * that opens after the ad is the one for the most recent tap.
     */
    Intent intent;
    InterstitialAd mInterstitialAd;


    public GFragmentZ() {

    }

    /**
     * Takes no arguments; everything the fragment shows comes from getData.
     */
    public static GFragmentZ newInstance() {
        GFragmentZ fragment = new GFragmentZ();
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_call_mob, container, false);

        // The host activity is cast to Zong; attaching this fragment to any other activity throws
        // ClassCastException here.
        mMainActivity = (Zong) getActivity();

        // The layout's grid is cast to ExpandableHeightGridView, so the view with this id must be
        // of that class.
        grid3 = (ExpandableHeightGridView) rootView.findViewById(R.id.gridViewCall);

        // The same Zong activity serves as the adapter's context, which meets GAdapter's need for
        // an Activity to inflate rows.
        gridAdapterG = new GAdapter(mMainActivity, R.layout.z_adapter, getData());

        grid3.setAdapter(gridAdapterG);

        mMainActivity.gridAnimation(grid3);
        final AdView adView = (AdView) rootView.findViewById(R.id.adView);

        // One AdRequest is built and reused for the banner and for every interstitial load below.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // The interstitial takes its ad unit id from the string resource interstitial_2 and starts
        // loading right away, so it may be ready by the first tap.
        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_2));
        mInterstitialAd.loadAd(adRequest);
        // onAdClosed starts whatever Intent the last tap stored, so the interstitial must only be
        // shown after the click listener has filled that field.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startActivity(intent);


            }
        });


        grid3.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // getItemAtPosition returns the adapter's GDataProvider for the tapped cell, the
                // same entry GAdapter drew.
                GDataProvider item = (GDataProvider) parent.getItemAtPosition(position);


                // The extra keys here must match the names GDetailActivity reads, because a
                // misspelt key reaches it as null. The price travels under the key "charges".
                intent = new Intent(mMainActivity, GDetailActivity.class);
                intent.putExtra("detail", item.getDetail());
                intent.putExtra("validity", item.getValidity());
                intent.putExtra("volume", item.getVolume());
                intent.putExtra("charges", item.getPrice());
                intent.putExtra("code", item.getCode());
                intent.putExtra("title", item.getTitle());
                // Every other item shows the interstitial first; the detail screen opens when it closes
                if (id % 2 == 0) {
                    // ArrayAdapter reports each item's position as its id, so positions 0, 2, 4
                    // and so on take this branch. Tapping "Whatsapp Offer" at position 0 shows the
                    // ad when it is loaded, while "IMO Offer" at position 1 opens directly.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        // With no ad ready, the detail screen opens right away and a fresh load is
                        // requested for a later even-id tap.
                        startActivity(intent);
                        //Reload the ad
                        mInterstitialAd.loadAd(adRequest);
                    }
                } else {
                    // Odd ids skip the ad but still request a load, so an ad may be ready for the
                    // next even-id tap.
                    startActivity(intent);
                    mInterstitialAd.loadAd(adRequest);

                }

            }
        });


        return rootView;

    }

    /**
     * Builds the packages in display order; each entry's index becomes its grid position and item
     * id, so inserting or removing one flips the ad parity of every entry after it. The six shared
     * locals are reassigned for each entry before its constructor call. That call takes its
     * arguments in the order title, detail, price, volume, validity, code, which differs from the
     * order the locals are assigned in.
     */
    private ArrayList<GDataProvider> getData() {

        // Filled with 36 entries, each a new GDataProvider, so GAdapter and the click listener
        // find an entry at every grid position.
        final ArrayList<GDataProvider> all = new ArrayList<GDataProvider>();

        String title, detail, price, validity, volume, code;




        title = "Whatsapp Offer";
        detail = "Dial *102# ,Charges 10 Paisa per inquiry, For deactivation SMS 'unsubsm' to 6464";
        // Price is free text: GAdapter wraps it as "Rs. " + price + "/-" and GDetailActivity as
        // "Rs." + price + "/-", so any spaces or words here are shown as written.
        price = " 50 Consumer Price / Month";
        validity = "30 Days";
        volume = "4 GB WhatsApp Data";
        code = "*247#";
        GDataProvider Intro = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(Intro);


        title = "IMO Offer";
        detail = "For deactivation SMS unsub IMO to 6464";
        price = "50 Consumer Price";
        validity = "30 Day";
        volume = "2 GB";
        code = "*466#";
        GDataProvider IMO = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(IMO);

        title = "Facebook Daily";
        detail = "For deactivation SMS 'unsub fb daily' to 6464";
        price = "5+tax";
        validity = "1 Day";
        volume = "50 MB Data";
        // Several entries below reuse "*6464#", so their activate buttons all dial the same
        // string.
        code = "*6464#";
        GDataProvider FB = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(FB);

        title = "WEEKLY YOUTUBE OFFER";
        detail = "Now enjoy your favorite videos on YouTube on Pakistan’s No.1 Data Network. Stream 8GB YouTube for the whole week.";
        price = "135 Consumer Price";
        validity = "7 Days";
        volume = "8 GB Data";
        code = "*570#";
        GDataProvider JoshOffers = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(JoshOffers);

        title = "Day Time Offer";
        detail = "Now enjoy your favorite videos on YouTube on Pakistan’s No.1 Data Network. Stream 8GB YouTube for the whole week.";
        price = "16+Tax";
        validity = "1 Day";
        volume = "1200MB Data From 04:00am to 07:00pm";
        code = "*6464#";
        GDataProvider DayTime = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(DayTime);

        title = "MONTHLY FACEBOOK OFFER";
        detail = "Now Zong subscribers can enjoy all features of Facebook, for an entire month, in just Rs. 70+Tax (Rs. 95 load).";
        price = "100 Consumer Price";
        validity = "30 Days";
        volume = "6 GB Data";
        code = "*250#";
        GDataProvider MFB = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(MFB);

        title = "Twitter Daily";
        detail = "This package is only for Twitter";
        price = "2+tax";
        validity = "1 Day";
        volume = "20 MB";
        code = "*6464#";
        GDataProvider Twitter = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(Twitter);


        title = "Zong New SIM Offer";
        detail = "New Zong Prepaid SIMs activated and MNP only";
        // A price of "0" still goes through the wrappers and shows as "Rs. 0/-" in the grid.
        price = "0";
        validity = "3 Days";
        volume = "2000 Mb";
        code = "*10#";
        GDataProvider NewSim = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(NewSim);


        title = "Classified Pack";
        detail = "Classified Pack (Daraz, Lamudi, Kaymu, PakWheels & Carmudi)";
        price = "5+tax";
        validity = "1 Day";
        volume = "50 MB";
        code = "*6464#";
        GDataProvider Classified = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(Classified);

        title = "Social Pack ";
        detail = "For Facebook, WhatsApps and Twitter, For deactivation SMS unsub Social to 6464";
        price = "10+tax";
        validity = "1 Day";
        volume = "100 MB";
        code = "*6464#";
        GDataProvider Social = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(Social);


        title = "Good Night Offer";
        detail = "For deactivation SMS unsub gno to 6464.";
        price = "16+tax";
        validity = "1 Day";
        volume = "2.5 GB of Free Internet Data Valid between: 1AM - 9AM";
        // This code is an SMS instruction rather than a dial string. Because it is not "N/A", the
        // detail screen's activate button still hands the text to the dialer, and sharing sends it
        // as the "Activating Code".
        code = "just SMS 'gno' to 6464";
        GDataProvider GoodNight = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(GoodNight);


        title = "Mega Data Offer";
        detail = "For deactivation SMS unsub gno to 6464.";
        price = "100 Consumer Price";
        validity = "7 Day";
        volume = "50GB from 1AM to 9AM";
        code = "*6464#";
        GDataProvider Mega = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(Mega);


        title = "Daily Basic";
        detail = "For deactivation SMS unsub db to 6464";
        price = "17+tax";
        validity = "1 Day";
        volume = "100 MB";
        code = "*6464#";
        GDataProvider DailyBasic = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(DailyBasic);


        title = "Zong DayTime Offer";
        detail = "For deactivation SMS unsub DTO to 6464.";
        price = "16+tax";
        validity = "1 Day";
        volume = "1.2 GB of Free Internet Data Valid between: 4AM - 7PM";
        code = "*47#";
        GDataProvider DTO = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(DTO);


        title = "Daily Data Max";
        detail = "For deactivation SMS unsub dp to 6464.";
        price = "38+tax";
        validity = "1 Day";
        volume = "500 MB";
        code = "*6464#";
        GDataProvider Daily = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(Daily);

        title = "Zong Monthly Mini";
        detail = "Out of bundle rate is Re. 1/MB & will be charged as per the bundle expiry";
        price = "50+tax";
        validity = "30 Days";
        volume = "150 MB ";
        code = "*6464#";
        GDataProvider Monthly = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(Monthly);

        title = "Super Weekly ";
        detail = "For deactivation SMS unsub W to 6464";
        price = "165 Consumer Price";
        validity = "7 Days";
        volume = "2.5 GB data";
        code = "*102#";
        GDataProvider Weekly = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(Weekly);

        title = "Monthly Basic";
        detail = "For deactivation SMS m500mb db to 6464";
        price = "150+tax";
        validity = "30 Days";
        volume = "500 MB";
        code = "*6464#";
        GDataProvider Monthlybasic = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(Monthlybasic);

        title = "Super Weekly Plus ";
        detail = "For deactivation SMS unsub swp to 6464.";
        price = "240 Consumer Price";
        validity = "7 Days";
        volume = "7 GB Internet Data";
        code = "*20#";
        GDataProvider Plus = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(Plus);


        title = "Super Weekly Max";
        detail = "For deactivation SMS unsub swp to 6464.";
        price = "299 Consumer Price";
        validity = "7 Days";
        volume = "25 GB [10 GB + 5GB (4am – 4pm) + 10 GB Data for YouTube] for 7 days";
        code = "*220#";
        GDataProvider Max = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(Max);


        title = "Super Weekly Premium";
        detail = "For deactivation SMS unsub swp to 6464.";
        price = "330 Consumer Price";
        validity = "7 Days";
        // The embedded newline makes the volume span two lines in the grid cell, on the detail
        // screen and in the shared text.
        volume = "30 GB Data (including 15 GBs for Youtube/TikTok)\n100 Mins All Network Mins";
        code = "*6464#";
        GDataProvider Premium = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(Premium);


        title = "Monthly Premium 3 GB";
        detail = "For deactivation SMS m2gb to 6464";
        price = "300+tax";
        validity = "30 Days";
        volume = "3 GB";
        code = "*6464#";
        GDataProvider MP3GB = new GDataProvider(title, detail, price, volume, validity, code);
        all.add(MP3GB);


        title = "Monthly Premium 30 GB";
        detail = "Out of bundle rate is Re. 1/MB & will be charged as per the bundle expiry";
        price = "1000 Consumer Price";
        validity = "30 Days";
        volume = "15 GB Flat + 15 GB (YouTube and TikTok)";
        code = "*6464#";
        GDataProvider MP30 = new GDataProvider( title, detail, price, volume, validity, code);
        all.add(MP30);


        title = "All-in-1 Monthly 500";
        detail = "For deactivation SMS 'Unsub monthly500' to 6464";
        price = "500+tax";
        validity = "30 Days";
        volume = "Onnet Min:2000+ 150 Offnet min, 2000 SMS,2000 MB + 2048 Mb WhatsApps";
        code = "*6464#";
        GDataProvider AllIn1 = new GDataProvider( title, detail, price, volume, validity, code);
        all.add(AllIn1);

        title = "Data Share 5 GB";
        detail = "Dial *6464*5# &Create Group,Subscribe to a bundle, Add member(s) & start sharing!";
        price = "500";
        validity = "30 Days";
        volume = "5 GB";
        // Both Data Share entries use "*6464*5#"; only the final '#' is encoded for the dialer,
        // giving "*6464*5%23".
        code = "*6464*5#";
        GDataProvider Share5 = new GDataProvider( title, detail, price, volume, validity, code);
        all.add(Share5);

        title = "Data Share 10 GB";
        detail = "Dial *6464*5# &Create Group,Subscribe to a bundle, Add member(s) & start sharing!";
        price = "900";
        validity = "30 Days";
        volume = "10 Gb";
        code = "*6464*5#";
        GDataProvider Share10 = new GDataProvider( title, detail, price, volume, validity, code);
        all.add(Share10);


        title = "Supreme Plus Offer";
        detail = "For deactivation SMS 'Unsub spo' to 6464";
        price = "1300";
        validity = "30 Days";
        volume = "10000 Onnet Min, 600 Offnet Min,SMS:10000,MBs:10000 + 4000 MB WhatsApp";
        code = "*1500#";
        GDataProvider Supreme = new GDataProvider( title, detail, price, volume, validity, code);
        all.add(Supreme);

        title = "Monthly Premium 5 GB";
        detail = "Send SMS: m10gb to 6464";
        price = "500 Consumer Price";
        validity = "30 Days";
        volume = "5 GB";
        code = "*6464#";
        GDataProvider MonPre5 = new GDataProvider( title, detail, price, volume, validity, code);
        all.add(MonPre5);

        // The Monthly MBB titles keep a trailing space, which is displayed and shared as it is.
        title = "Zong Monthly MBB – 30 GB ";
        detail = "Device Only Package";
        price = "1500";
        validity = "30 Days";
        volume = "30 GB";
        // The eight device-only entries from here to the end are the only ones with code "N/A", so
        // their activate buttons show the "Activation Code is Not Given" toast instead of opening
        // the dialer. They sit at positions 28 to 35.
        code = "N/A";
        GDataProvider ZMonthly = new GDataProvider( title, detail, price, volume, validity, code);
        all.add(ZMonthly);

        title = "Zong Monthly MBB – 50 GB ";
        detail = "Device Only Package";
        price = "2000";
        validity = "30 Days";
        volume = "50 GB";
        code = "N/A";
        GDataProvider ZMonthly50 = new GDataProvider( title, detail, price, volume, validity, code);
        all.add(ZMonthly50);


        title = "Zong Monthly MBB – 75 GB ";
        detail = "Device Only Package";
        price = "2500";
        validity = "30 Days";
        volume = "75 GB";
        code = "N/A";
        GDataProvider ZMonthly75 = new GDataProvider( title, detail, price, volume, validity, code);
        all.add(ZMonthly75);

        title = "Zong Monthly MBB – 100 GB ";
        detail = "Device Only Package";
        price = "3250";
        validity = "30 Days";
        volume = "100GB + 75GB Free Nights";
        code = "N/A";
        GDataProvider ZMonthly100 = new GDataProvider( title, detail, price, volume, validity, code);
        all.add(ZMonthly100);


        title = "150GB MBB Exclusive Offer";
        detail = "Device Only Package";
        price = "3500";
        validity = "30 Days";
        volume = "150 GB";
        code = "N/A";
        GDataProvider ZMonthly150 = new GDataProvider( title, detail, price, volume, validity, code);
        all.add(ZMonthly150);

        title = "Prepaid MBB 3 Months";
        detail = "Device Only Package";
        price = "5500";
        validity = "90 Days";
        volume = "50GB / Month for 3 Months";
        code = "N/A";
        GDataProvider ZPre = new GDataProvider( title, detail, price, volume, validity, code);
        all.add(ZPre);

        title = "Prepaid MBB 6 Months";
        detail = "Device Only Package";
        price = "12000";
        // Validity is free text, so months and days appear side by side without any conversion.
        validity = "6 Months";
        volume = "75GB / Month for 6 Months";
        code = "N/A";
        GDataProvider ZPre6 = new GDataProvider( title, detail, price, volume, validity, code);
        all.add(ZPre6);

        title = "Prepaid MBB 12 Months";
        detail = "Device Only Package";
        price = "22000";
        validity = "12 Months";
        volume = "75GB / Month for 12 Months";
        code = "N/A";
        GDataProvider ZPre12 = new GDataProvider( title, detail, price, volume, validity, code);
        all.add(ZPre12);


        // The list's order is the order the grid shows, ending with "Prepaid MBB 12 Months" at
        // position 35.
        return all;
    }
}
