/*
 * Shows a grid of call and bundle packages built from a fixed in-code list, and opens
 * CallDetailActivity for the tapped package. On a tap the package's fields are copied into an
 * Intent held in a field. On even item ids an interstitial ad is shown first if one is loaded, and
 * the ad listener starts that same Intent when the ad is closed. Otherwise the detail screen opens
 * at once and another interstitial is requested. The host activity must be Mobilink, since the
 * fragment casts to it for the adapter's context and the grid animation.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.Call;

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
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.Mobilink;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;

import java.util.ArrayList;

public class CallFragmentM extends Fragment {
    /**
     * Factory for the fragment; it takes no arguments, so the grid content comes only from
     * getData.
     */
    public static CallFragmentM newInstance() {
        return new CallFragmentM();
    }
    Mobilink mMainActivity;
    CallAdapter gridAdapterC;
    GridView grid2;
    AdRequest adRequest;
    RelativeLayout Show;
    Button Next;
    Button Back;
    /**
     * Last Intent built by a grid tap; the interstitial listener launches whatever this holds when
     * an ad is closed, so it must be set before show() is called.
     */
    Intent intent;
    InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View rootView = inflater.inflate(R.layout.fragment_call_mob, container, false);
        // Throws ClassCastException if the fragment is hosted by any other activity; the cast
        // activity also serves as the adapter's Context, which CallAdapter in turn needs to be an
        // Activity.
        mMainActivity = (Mobilink) getActivity();



        // The layout's view must be an ExpandableHeightGridView for this cast to pass; after that
        // it is handled as a plain GridView.
        grid2 = (ExpandableHeightGridView) rootView.findViewById(R.id.gridViewCall);
        // getData builds a new list on every onCreateView, so the packages are recreated whenever
        // the view is.
        gridAdapterC = new CallAdapter(mMainActivity, R.layout.m_adapter, getData());
        grid2.setAdapter(gridAdapterC);
        mMainActivity.gridAnimation(grid2);
       AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A fresh request shared by the interstitial's first load and every later reload in the
        // click handler.
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_1));
        mInterstitialAd.loadAd(adRequest);

        // The listener is attached before any show(), which happens only from a tap after the
        // intent field is assigned, so a closed ad always has an intent to start.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                startActivity(intent);
            }
        });
        grid2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // getItemAtPosition returns the adapter's item, a CallDataProvider from the list
                // built by getData.
                CallDataProvider item = (CallDataProvider) parent.getItemAtPosition(position);
                intent = new Intent(mMainActivity, CallDetailActivity.class);
                // Extra keys must match the names CallDetailActivity reads with getStringExtra;
                // the price travels under the key "charges", and the detail screen shows it as
                // "Rs." + charges + "/-".
                intent.putExtra("detail", item.getDetail());
                intent.putExtra("validity", item.getValidity());
                intent.putExtra("volume", item.getVolume());
                intent.putExtra("charges", item.getPrice());
                intent.putExtra("code", item.getCode());
                intent.putExtra("title", item.getTitle());
                // For an ArrayAdapter the item id equals the position, so taps on positions 0, 2,
                // 4 and so on take the ad path, while position 3 (id 3) opens the details
                // directly.
                if (id % 2 == 0) {

                    // If no ad has finished loading the user is not kept waiting: the details open
                    // straight away and a new load is started for a later tap.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();

                    } else {
                        startActivity(intent);
                        mInterstitialAd.loadAd(adRequest);
                    }
                } else {
                    // Odd ids skip the ad but still request a new interstitial.
                    startActivity(intent);
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        });


        return rootView;
    }
    /**
     * Builds the fixed package list in display order; each entry passes six strings straight to
     * CallDataProvider.
     */
    private ArrayList<CallDataProvider> getData() {
        final ArrayList<CallDataProvider> data = new ArrayList<>();

        // Embedded \n sequences in these strings become line breaks wherever a TextView shows
        // them, and "\n\n" leaves a blank line between items.
        data.add(new CallDataProvider("Jazz Easy", "To change package to Jazz Easy, you would need to dial *305#.","3.20 / 60Sec ", "On-net: Rs. 3.20 / 60Sec , Off-net: Rs. 33.20 / 60Sec , SMS:   2.45/SMS, Internet:   Rs. 5/MB","LifeTime","*305#"));
        data.add(new CallDataProvider("Jazz Budget", "Call set up fee is applicable","3.10 / 60Sec ","On-net: Rs. 3.10 / 60Sec , Off-net: Rs. 3.10 / 60Sec , FNF Numbers: 20, SMS:   2.45/SMS, FNF Call Rates:   0.72/30Sec, Internet:   Rs. 5/MB","Lifetime","*301#"));
        data.add(new CallDataProvider("Jazz Champion", "o get Free End-Of-Call-Notification service on Jazz Champion, please dial *336#.","2.99 / 60Sec ","On-net: Rs. 2.99 / 60Sec , Off-net: Rs. 2.99 / 60Sec , Internet:   Rs. 5/MB, SMS:   2.15/SMS","Lifetime","*337#"));
        data.add(new CallDataProvider("Student Bundle", "Call Setup fee of R.0.12 will be charged on the first + for each call","3.6","Unlimited Minutes","All Day except 6PM to 9Pm","*3000#"));
        data.add(new CallDataProvider("DAILY SUPER", "Un-Subscription: *212*4#,Info String: *212*3#","17 (Incl. tax)","150 MB DATA\n1440 Jazz Mins\n\n50 SMS","1 Day","*212#"));
        data.add(new CallDataProvider("Weekly Hybrid", "Recharge Required Rs. 130, Un-Subscription: *407*4#, Status String: *407*2#, Info String: *407*3#","115 (Incl. tax)","500 MB DATA\n\n1000 Jazz Mins\n\n20 Other Network Mins\n\n1000 SMS","7 Days","*407#"));
        data.add(new CallDataProvider("J999","Postpaid Package , Get Bill/Incentive details:Dial *1111#","999 (Excl. Tax)","Unlimited* Jazz + Warid Minutes,Offnet: 500 Min , 2000 MB, SMS:1000","30 Days","*443#"));
        data.add(new CallDataProvider("Lambi Baat offer","Call Setup fee of R.0.12 will be charged on the first + for each call","0","On-net free after 3 minutes","Lifetime","*326#"));
        data.add(new CallDataProvider("Weekly Social", "Recharge Required Rs. 60, Status string: *660*2#","50 (Incl. tax)","Incentives: 5 GBs (24 Hours) for IMO, WhatsApp & Facebook","7 Days","*660#"));
        data.add(new CallDataProvider("Weekly Super Duper","Bundle Information: Recharge Required Rs. 224,*770*3# & Status: *770*2#.","210 (Incl. Tax)","3 GB DATA\n\n1500 Jazz Mins\n\n60 Other Network Mins\n\n1500 SMS","7 Days","*770#"));
        data.add(new CallDataProvider("WEEKLY SUPER PLUS", "Subscription Fee:Rs.240 (Incl. tax), Status String: *505*2#","240 (Incl. Tax)","12 GB DATA\n\n(6 GB 2AM - 2PM)\n\n5000 Jazz Mins\n\n60 Other Network Mins\n\n5000 SMS","7 Days","*505#"));
        data.add(new CallDataProvider("MONTHLY HYBRID", "Recharge Required Rs.500, Un-Subscription: *430*4#, Status String: *430*2#, Info String: *430*3#","444 (Incl. tax)","1 GB DATA\n\n10000 Jazz Mins(Weekdays 333 On-net Mins/Day)(Unlimited On-net Mins on Sunday)\n\n50 Other Network Mins\n\n1000 SMS","30 Days","*430#"));
        data.add(new CallDataProvider("WEEKLY ALL NETWORK", "Sort out your entire week with Weekly All Network Offer.","160 (Incl. tax)","1.5 GB DATA\n\n1500 Jazz Mins\n\n75 Other Network Mins\n\n1500 SMS","7 Days","*700#"));
        data.add(new CallDataProvider("Monthly Super Duper", "Balance RequiredRs. 680, All the free minutes will be posted at the time of subscription and will expire at 23:59 hours of the 30th calander day.","600 (Incl. Tax)","5 GB DATA\n\n3000 Jazz Mins\n\n150 Other Network Mins\n\n3000 SMS","30 Days","*706#"));
        data.add(new CallDataProvider("SUPER PLUS", "Limited time offer, it is subject to change anytime.","28 (Incl. Tax)","500 MB DATA\n\n500 Jazz Mins\n\n5 Other Network Mins\n\n500 SMS","30 Days","*558#"));
        data.add(new CallDataProvider("LAJAWAB HAFTAWAR OFFER", "Status Code: *565*2#","53.3 (Incl. Tax)","2.5 GB \u200bDATA\n\n2500 Jazz Mins\n\n25 Other Network Mins\n\n2500 SMS","7 Days","*565#"));
        data.add(new CallDataProvider("HAFTAWAAR ALL ROUNDER OFFER", "Status Code: *747*2#","200 (Incl. Tax)","250 MB DATA\n\n1000 Jazz Mins\n\n50 Other Network Mins\n\n1000 SMS","7 Days","*747#"));
        data.add(new CallDataProvider("KARACHI DAILY OFFER", "Limited time offer, it is subject to change anytime.","12 (Incl. Tax)","250 MB DATA\n\nUnlimited Jazz Mins\n\n1500 SMS","Till mid-night\n","*400#"));
        data.add(new CallDataProvider("SINDH HAFTAWAR OFFER", "Status Code: *406*2#, Unsubscribe: *406*4#","210 (Incl. Tax)","10 GB DATA\n\n(5 GB between 2AM-2PM)\n\n5000 Jazz Mins\n\n50 Other Network Mins\n\n5000 SMS All Local Networks","x + 6 days","*406#"));
        data.add(new CallDataProvider("VOICE INFINITY OFFER", "Upon dialing *710#, customer will be subscribed to Voice Infinity Offer for exactly 180 calendar days..","36 (Incl. Tax)","100 Jazz Mins","180 Days","*710#"));
        data.add(new CallDataProvider("Super Duper Card", "Find the Jazz Super Duper Card at your nearest Retailer, Jazz Point or Experience Center OR dial *601#","600 (Incl. tax) ","2 GB DATA\n\n2000 Jazz Mins\n\n150 Other Network Mins\n\n2000 SMS","30 Days","*601#"));
        data.add(new CallDataProvider("SHAHDADKOT MONTHLY OFFER", "Offer is valid for use in Shahdadkot city only.","300 (Incl. tax) ","2 GB DATA\n\n2000 Jazz Mins\n\n200 Other Network Mins\n\n4000 SMS","x + 29 days","*873#"));
        data.add(new CallDataProvider("Monthly All Rounder Package", "With the Monthly Data All Rounder Offer you can make All-net calls, send SMS and surf the internet for 30 days. All of this in just Rs. 596 per month!","596 (Incl. tax) ","All Network: 200 Minutes, Internet: 5 GB, SMS: 1,500","x+29 days","*2000#"));
        data.add(new CallDataProvider("Monthly Super Duper Plus", "Balance Required Rs. 1099,Subscription: *707#, Un-Subscription: *707*4#, Status String: *707*2#, Info String: *707*3#.","977 (Incl. Tax)","15 GB DATA\n\n5000 Jazz Mins\n\n300 Other Network Mins\n\n5000 SMS","30 Days","*707#"));
        data.add(new CallDataProvider("LBC KPK", "Available in only: Peshawar, Bajaur Agency, Kurram Agency, Khyber Agency, Charsada, Chakwal, Talagang, Mardan, Jhelum, Mehmand Agency, Taxila, Attock, Mansehra and other areas.","11.94","Unlimited Jazz + Warid Minutes,SMS:1500 100 Mb","1 Day","*291#"));
        data.add(new CallDataProvider("J 300", "For Postpaid Customers only: F&F Call Rates: Rs. 0.75 /min, Local Call Rates: Rs. 1.50 /min, Local SMS Rates: Rs. 0.75 / SMS"," 350 ","1000 Jazz Mins\n\n150 Other Network Mins\n\n1000 MB (500 MB Whatsapp, FB, Twitter)\n\n\n150 SMS","1 Month","*777#"));
        // These last three entries pass "N/A" as their final string; when getCode() yields that
        // value, the detail screen shows a toast instead of opening the dialer.
        data.add(new CallDataProvider("J 600", "For Postpaid Customers only: F&F Call Rates:   Rs. 0.75 /min, Local Call Rates:   Rs. 1.50 /min, Local SMS Rates:    Rs. 0.75 / SMS, CTA:   Dial 777, Get Bill/Incentive details, Dial *1111#","600","2000 Jazz Mins\n\n300 Other Network Mins\n\n1 GB\n\n\n300 SMS","1 Month","N/A"));
        data.add(new CallDataProvider("J 999", "For Postpaid Customers only: F&F Call Rates:   Rs. 0.75 /min, Local Call Rate:   Rs. 1.50/Min, Local SMS Rates:   Rs. 0.75/SMS, CTA:   Dial 777, Get Bill/Incentive details, Dial *1111#","999","Unlimited Jazz Mins*\n\n500 Other Network Mins\n\n2 GB\n\n\n1000 SMS","1 Month","N/A"));
        data.add(new CallDataProvider("J 1500", "For Postpaid Customers only: F&F Call Rates:   Rs. 0.75 /min, Local Call Rate:   Rs. 1.50/Min, Local SMS Rates:   Rs. 0.75/SMS, CTA:   Dial 777, Get Bill/Incentive details, Dial *1111#","1125 discount price ","On-net: Unlimited** Jazz + Warid Minutes, Off-net: 500 Other Network Minutes, F&F Rate: Rs.0.75/min, Internet: 7000 MB & Free 1 GB Facebook + Whatsapp, SMS: 7000, Free SMS: 7000, Off-Net: Rs.1.5/min","1 Month","N/A"));

        return data;
    }
}
