/*
 * Builds a fixed list of call packages, shows it in a grid inside the hosting activity, and opens
 * CallDetailActivity for a tapped entry. The click handler first fills the shared intent field
 * with the entry's strings. It then either starts the detail screen at once or shows an
 * interstitial ad whose close callback starts that same intent. One AdRequest built in
 * onCreateView serves the banner, the first interstitial load and each later reload.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.Call;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.ExpandableHeightGridView;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.Zong;

import java.util.ArrayList;

public class CallFragmentZ extends Fragment {


    /**
     * Set in onCreateView by casting the host activity, so the fragment works only when attached
     * to that activity type.
     */
    Zong mMainActivity;
    /**
     * Written by each grid click and read later by the interstitial's onAdClosed, so it holds the
     * most recently tapped entry when the ad closes.
     */
    Intent intent;
    RelativeLayout Show;
    Button Back, Next;
    GridView grid2;

    CallAdapter gridAdapterC;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    /**
     * A factory with no arguments; the fragment takes no state from whoever creates it.
     */
    public static CallFragmentZ newInstance() {

        return new CallFragmentZ();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_call_mob, container, false);
        mMainActivity = (Zong) getActivity();


        // The view is cast to ExpandableHeightGridView but stored as a plain GridView, so only
        // GridView methods are used on it afterwards.
        grid2 = (ExpandableHeightGridView) rootView.findViewById(R.id.gridViewCall);

        // The host activity is passed as the context because CallAdapter casts it to Activity to
        // get its inflater. The z_adapter layout must contain the ids CallAdapter looks up.
        gridAdapterC = new CallAdapter(mMainActivity, R.layout.z_adapter,
                getData());
        grid2.setAdapter(gridAdapterC);
        mMainActivity.gridAnimation(grid2);

        AdView adView = (AdView) rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // The same request object is reused below for the interstitial and for every reload in the
        // click handler.
        adView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(mMainActivity);
        // The ad unit id comes from a string resource, and the first load starts here so an ad may
        // be ready by the first tap.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_2));
        mInterstitialAd.loadAd(adRequest);

        // For a tap that showed the ad, closing it is the only way to reach the detail screen, so
        // this listener must start the pending intent.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                startActivity(intent);


            }
        });

        grid2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> av, View v, int position, long id) {

                // Get the Item from GridView
                CallDataProvider item = (CallDataProvider) av.getItemAtPosition(position);

                // Pass all data
                intent = new Intent(mMainActivity, CallDetailActivity.class);
                // These keys must match the ones CallDetailActivity reads. The price travels under
                // "charges", which the detail screen formats as "Rs.…/-".
                intent.putExtra("detail", item.getDetail());
                intent.putExtra("validity", item.getValidity());
                intent.putExtra("volume", item.getVolume());
                intent.putExtra("charges", item.getPrice());
                intent.putExtra("code", item.getCode());
                intent.putExtra("title", item.getTitle());

                // ArrayAdapter returns the position as the item id, so only even positions try the
                // interstitial. For example, the first entry (position 0) may show an ad, while
                // the second (position 1) opens directly.
                if (id % 2 == 0) {//even=full screen
                    if (mInterstitialAd.isLoaded()) {
                        // show() returns at once, so the detail screen opens only later, from
                        // onAdClosed.
                        mInterstitialAd.show();
                    } else {
                        // With no ad ready, the detail screen opens at once and a new load is
                        // requested, so a later even tap may show one.
                        startActivity(intent);
                        mInterstitialAd.loadAd(adRequest);
                    }
                } else {
                    startActivity(intent);
                    // Odd positions never show the ad but still request a load.
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });


        return rootView;
    }

    // Package data for the gridview
    private ArrayList<CallDataProvider> getData() {
        // A new list is built on every onCreateView, in the order the grid shows it. An entry's
        // position here therefore fixes whether tapping it can trigger the interstitial.
        final ArrayList<CallDataProvider> dataProvider = new ArrayList<>();


        // Each entry is six free-text strings with no parsing or validation. Text such as "5+Tax",
        // or embedded \n and \t breaks, reaches the screens exactly as written.
        CallDataProvider cp = new CallDataProvider("Student Bundle ", "Auto-Resubscription : No","5+Tax", "Onnet Min:120", "2 Hours (except 6p.m to 10p.m)", "*3000#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Super Student Bundle", "For deactivation SMS unsub SSB to 7402", "5+Tax", "Onnet Min:120, MBs:30", "2 Hours", "*5555#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Full Gup Offer", "The offer will be auto-recursive. For deactivation SMS unsub to 1181.", "5+Tax", "Onnet Min:75,SMS:100, 30 MB Whatsapp", "Midnight same day", "118*1#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Sixer Plus", "For deactivation SMS unsub to 666111", "8+Tax", "Onnet Min:Unlimited,SMS:500, 1 MB", "Midnight same day", "*666#");
        dataProvider.add(cp);
        // This entry's last string is an SMS instruction rather than a dial string of digits, '*'
        // and '#'.
        cp = new CallDataProvider("Kashmir Offer", "To subscribe Zong Kashmir Offer Write SMS 'AJK' and send it to 522 ", "10+Tax", "Get Unlimited call to Zong No. from Kashmir & 1Mb internet.", "1 Day", "SMS 'AJK' send to 522");
        dataProvider.add(cp);
        cp = new CallDataProvider("SHANDAAR DAILY OFFER", "The offer will not be auto-recursive and will expire at midnight", "13+Tax", "Onnet Min:Unlimited,SMS:800,MBs:50", "1 Day", "*999#");
        dataProvider.add(cp);
        cp = new CallDataProvider("SHANDAAR HAFTAWAAR OFFER", "The offer will not be auto-recursive and will expire at midnight", "120+Tax", "Zong to Zong Minutes 500,Other Operator Minutes 40,SMS 500,Mobile Internet (MBs)500", "7 Days", "*7#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Flutter Daily Bundle", "For deactivation send unsub to 369.", "12+Tax", "Onnet Min:120,SMS:120, 50 MB", "1 Day", "*369#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Non Stop Offer", "For deactivation SMS unsub to 7141", "10+Tax", "Onnet Min:Unlimited (except 7pm-10pm)", "Midnight same day", "*777#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Perfect package", "The offer will be auto-recursive.", "12+tax", "Onnet Min:Unlimited, SMS:500,MBs:40", "Midnight same day", "*118*2#");
        dataProvider.add(cp);
        cp = new CallDataProvider("APNA KARACHI OFFER", "Customers of Karachi city.", "179+Tax", "5GB Internet (Out of Bundle rate till validity = Rs 1 + tax per MB ) \n75 Minutes on Other Networks\n5000 Zong Mins\n5000 SMS", "7 Days", "*54#");
        dataProvider.add(cp);
        cp = new CallDataProvider("APNA SHEHR PUNJAB OFFER", "Apna Shehr Punjab Offer is expanded to entire central Region.", "164+Tax", "6GB Internet\n150 Mins on all networks", "7 Days", "*2222#");
        dataProvider.add(cp);
        cp = new CallDataProvider("APNA SINDH OFFER", "For Customers in Sindh.", "179+Tax", "5GB Internet\n75 Minutes on Other Networks\n5,000 Zong Mins\n5,000 SMS", "7 Days", "*54#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Haftawar Load Offer", "Recharge Required: Rs. 250", "250", "Zong to Zong Minutes\t5000\nOther Operator Minutes\t80\nSMS\t5000\nMobile Internet MBs\t5000\nOff peak\t5 GB (1AM-9AM)", "7 Days", "*70#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Combo Pack", "With Combo Pack, meet both your data and voice calling.", "200+tax", "Get 3,000 MB and 50 All-network minutes for 15 days.", "15 Days", "*15#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Supreme Offer", "For deactivation SMS 'Unsub 750' to 6464", "1000","5000 Onnet Min, 300 Offnet Min,SMS:5000,MBs:5000 + YouTube 2 GB, WhatsApp Free", "30 Days", "*3030#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Supreme Plus Offer", "For deactivation SMS 'Unsub spo' to 6464", "1732","10000 Onnet Min, 600 Offnet Min,SMS:10000,MBs:10000 ", "30 Days", "*1500#");
        dataProvider.add(cp);
        // Several entries share the same final string, such as "*522#" on the three unlimited
        // entries here and "*2200*1#" on the four Hello entries below. Duplicates are harmless
        // because nothing here looks entries up by that string.
        cp = new CallDataProvider("ZONG UNLIMITED OFFER DAILY", "For deactivation SMS 'ubsub to 522', Daily Offer subs will get 1 MB mobile internet", "13+Tax","Zong to Zong Unlimited Calls + 1 MB internet", "Midnight same day", "*522#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Zong Unlimited Weekly", "For deactivation SMS ubsub to 522", "63+Tax","Zong to Zong Unlimited Calls +150/Day", "7 Days", "*522#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Zong Unlimited Monthly", "For deactivation SMS unsub to 522", "255+Tax","Zong to Zong Unlimited Calls + 500 SMS/Day", "30 Days", "*522#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Hello 1 Din", "For deactivation dial *2200# and select 5", "13+Tax", "Onnet Min: 150,SMS:150, 50 MBs Data", "Midnight same day", "*2200*1#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Hello Bundle 3 Days", "For deactivation dial send unsub to 4953", "22", "Onnet Min: 100,SMS:100", "3 Days", "*2200*1#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Hello 7 Day Bundle", "For deactivation dial *2200# and select 5.", "45+Tax","Zong to Zong 100 Min Daily +100/Day +1 Mb/Day", "7 Days", "*2200*1#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Hello Monthly Bundle", "For deactivation dial *2200# and select 5", "170+Tax","Onnet Min + SMS: 100 daily , 1 MB/ Day", "30 Days", "*2200*1#");
        dataProvider.add(cp);
        // Some strings carry trailing spaces or decimals, such as "7 Days " and "111.57+Tax"
        // below, and they are displayed unchanged.
        cp = new CallDataProvider("Daily Mehran", "Recharge Required Rs 25, Dial *2345# and choose the offer of your choice", "18.6+Tax", "Unlimited Calls, SMS:500,MBS:25","1 day (Till 12:00 night)", "*2345#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Weekly Mehran", "Recharge Required Rs 150, Dial *2345# and choose the offer of your choice", "111.57+Tax", "Unlimited Calls, SMS:1000/Day, MBS:500","7 Days ", "*2345#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Monthly Mehran", "Recharge Required Rs 500, Dial *2345# and choose the offer of your choice", "371.92+Tax", "Unlimited Calls, SMS:1000/Day, MBS:1500","30 Days ", "*2345#");
        dataProvider.add(cp);
        cp = new CallDataProvider("All-in-1 Weekly", "Recharge Required Rs. 200, For deactivation Unsub weekly150", "200", "Zong to Zong Minutes\t1,000\nOther Operator Minutes\t40\nSMS\t1,000\nMobile Internet MBs\t1,000", "7 Days", "*6464#");
        dataProvider.add(cp);
        cp = new CallDataProvider("All-in-1 Bundles", "Recharge Required: Rs. 250, Simply dial *6464# , reply with 4 for All-in-One Bundles", "250", "Onnet Min:5000 + Offnet min:80, SMS + MBs:5000", "7 Days", "*70#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Zong Super Card", "Dial *6464# , reply with 4 for All-in-One Bundles , press 3 and then press 2", "650", "Zong to Zong Minutes\t2,500\nOther Operator Minutes\t150\nSMS\t2,500\nMobile Internet\t2,500 MBs\nYouTube\t1 GB\nWhatsApp\tFree", "30 Days", "*50#");
        dataProvider.add(cp);
        cp = new CallDataProvider("All-in-1 Monthly 500", "For deactivation SMS 'Unsub monthly500' to 6464", "500", "Onnet Min:2000+ 150 Offnet min, 2000 SMS,2000 MB + 2048 Mb WhatsApps", "30 Days", "*6464#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Voice Bundle 100", "For deactivation call 310 helpline", "100", "80 Min any network & 100 SMS", "15 Days", "*912#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Voice Bundle 500", "For deactivation call 310 helpline", "500", "425 Min any network & 500 SMS", "30 Days", "*912#");
        dataProvider.add(cp);
        cp = new CallDataProvider("Voice Bundle 1000", "For deactivation call 310 helpline", "1000", "900 Min any network & 1000 SMS", "30 Days", "*912#");
        dataProvider.add(cp);
        // These five postpaid entries end with "N/A", the same literal that CallDetailActivity's
        // activate button compares the code against before dialing.
        cp = new CallDataProvider("Z300", "Postpaid package, Minimum Security Deposit Rs.1000", "300+Tax", "Onnet Min:500, SMS:500,Offnet Min:100, MBs:1000", "Monthly", "N/A");
        dataProvider.add(cp);
        cp = new CallDataProvider("Z500", "Postpaid package, Minimum Security Deposit Rs.1000", "365+Tax", "Onnet Min:1500,Offnet Min:250, MBs:2000,SMS:1000", "Monthly", "N/A");
        dataProvider.add(cp);
        cp = new CallDataProvider("Z900", "Postpaid package, Minimum Security Deposit Rs.2000", "657+Tax", "Onnet Min:Unlimited,Offnet Min:500, MBs:4000,SMS:2000", "Monthly", "N/A");
        dataProvider.add(cp);
        cp = new CallDataProvider("Z1500", "Postpaid package, Minimum Security Deposit Rs.3000", "1095+Tax", "Onnet Min:Unlimited,Offnet Min:800, MB's:8000,SMS:4000", "Monthly", "N/A");
        dataProvider.add(cp);
        cp = new CallDataProvider("Z3000", "Postpaid package, Minimum Security Deposit Rs.5000", "2190+Tax", "Onnet Min:Unlimited,Offnet Min:1200, MB's:25600,SMS:5000", "Monthly", "N/A");
        dataProvider.add(cp);
        // Returns 39 entries, and CallAdapter keeps this same list reference as its backing data.
        return dataProvider;
    }

}
