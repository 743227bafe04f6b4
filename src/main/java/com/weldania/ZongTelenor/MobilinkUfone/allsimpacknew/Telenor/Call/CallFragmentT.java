/*
 * Shows a fixed catalogue of call offers in a grid and opens CallDetailActivity for the tapped
 * offer, sometimes behind an interstitial ad. onCreateView builds the rows with getData, wraps
 * them in a CallAdapter and adds a click listener. That listener copies the item's fields into the
 * extras that CallDetailActivity reads. The detail intent is kept in a field so the interstitial's
 * close callback can start the same screen once the ad is dismissed. The adRequest field is
 * rebuilt once for the interstitial and reused for its reloads.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.Call;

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
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.Telenor;

import java.util.ArrayList;

/**
 * All state is set up in onCreateView; newInstance takes no arguments, so every instance shows the
 * same list.
 */
public class CallFragmentT extends Fragment {
    /**
     * The host activity, cast to Telenor; it supplies gridAnimation and serves as the adapter's
     * Activity context.
     */
    Telenor mMainActivity ;
    GridView grid2 ;
    CallAdapter gridAdapterC ;
    Button Back ;
    RelativeLayout Show ;
    Button Next ;
    /**
     * After onCreateView this holds the request used for the first interstitial load and every
     * reload.
     */
    AdRequest adRequest ;
    /**
     * The last detail intent built by a tap; onAdClosed starts it, so it has to be assigned before
     * the ad is shown.
     */
    Intent intent ;
    /**
     * Loaded when the view is created; isLoaded decides whether an even-position tap shows the ad
     * or goes straight to the details.
     */
    InterstitialAd mInterstitialAd ;

    public static CallFragmentT newInstance() {
        CallFragmentT fragment = new CallFragmentT();
        return fragment;

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_call_mob, container, false);
        // Throws ClassCastException if the fragment is hosted by any activity other than Telenor.
        mMainActivity = (Telenor)getActivity();
        // The gridViewCall view in the layout must be an ExpandableHeightGridView for this cast to
        // succeed; after that it is used as a plain GridView.
        grid2= (ExpandableHeightGridView) rootView.findViewById(R.id.gridViewCall);
        // getData returns a new list on each call, so every time the view is recreated all rows
        // are built again.
        gridAdapterC =new CallAdapter(mMainActivity, R.layout.call_adapter_mob, getData());
        grid2.setAdapter(gridAdapterC);
        mMainActivity.gridAnimation(grid2);
        AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd= new InterstitialAd(mMainActivity);
        // The ad unit id comes from the interstitial_1 string resource.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_1));
        mInterstitialAd.loadAd(adRequest);
        // The close callback opens whatever intent holds at that moment, which is the item tapped
        // just before show() was called.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                startActivity(intent);
            }
        });
        grid2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item comes from the adapter, so it is the same CallDataProvider that getData
                // placed at this position.
                CallDataProvider item = (CallDataProvider)parent.getItemAtPosition(position);
                // The extra keys must match the names CallDetailActivity reads with
                // getStringExtra; note that the price travels under "charges".
                intent = new Intent (mMainActivity,CallDetailActivity.class);
                intent.putExtra("detail",item.getDetail());
                intent.putExtra("validity", item.getValidity());
                intent.putExtra("volume",item.getVolume());
                intent.putExtra("charges",item.getPrice());
                intent.putExtra("code",item.getCode());
                intent.putExtra("title", item.getTitle());
                // ArrayAdapter uses the position as the item id, so even positions (first, third,
                // fifth rows) take the ad path. For example, tapping index 2 tries the
                // interstitial, while index 3 opens the details directly.
                if ((id % 2) == 0 ){
                    if (mInterstitialAd.isLoaded())
                    {
                        // The details are not opened here; onAdClosed starts them once the user
                        // dismisses the ad.
                        mInterstitialAd.show();
                    }else {
                        // If the ad is not ready yet, the details open at once and another
                        // interstitial is requested, so a later even-position tap may show one.
                        startActivity(intent);
                        mInterstitialAd.loadAd(adRequest);
                    }
                }else {
                    // Odd-position taps never show the ad, but they still request a fresh
                    // interstitial while the details screen opens.
                    startActivity(intent);
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        });

        return rootView;


    }
    /**
     * Builds every offer row in display order from string literals; nothing is read from storage
     * or the network. A row's index here equals its grid position and item id, and that number
     * decides the ad parity in the click handler.
     */
    private ArrayList<CallDataProvider> getData(){
        final ArrayList<CallDataProvider> data = new ArrayList<CallDataProvider>();
        data.add(new CallDataProvider("TELENOR SUPERLOAD OFFER" , "All TalkShawk customer can subscribe this offer" , "0.80" , "20 All Network min" ,"1 Day", "*5*100#"));
        data.add(new CallDataProvider("TELENOR GOOD TIME OFFER" , "All TalkShawk customers can subscribe this offer " , "6 incl. tax" , "2 hours free calls (except 6p.m - 9p.m),200 MB + 250 MB Facebook" ,"Daily", "*345*20#"));
        data.add(new CallDataProvider("Full Day Offer" , "All Prepaid customres are eligible for this offer" , "13 incl. tax" , "Internet 50 MBs + 100 MBs WhatsApp\nOnnet Unlimited" ,"1 Day till 12 Midnight", "*5*250#"));
        data.add(new CallDataProvider("TELENOR 3/3 OFFER" , "All Prepaid customres are eligible for this offer" , "50.00 incl. tax" , "Internet 50 MB\nOnnet 600 minutes\nSMS 300" ,"3 Days", "*345*243#"));
        data.add(new CallDataProvider("3 Day Sahulat Offer" , "All TalkShawk customer can subscribe this offer" , "52 incl. tax" , "Internet 50MB + 100MB for WhatsApp, Twitter & Facebook\nOnnet 250 Minutes\nOffnet 25 Minutes" ,"3 Days", "*5*3#"));
        data.add(new CallDataProvider("Haftawar Sahulat Offer" , "All TalkShawk customer can subscribe this offer" , "115 incl. tax" , "Internet 100 MB+350 MB for WhatsApp, FB & Twitter\nOnnet 1000 Minutes\nOffnet 70 Minutes\nSMS 700" ,"7 Days", "*5*7#"));
        data.add(new CallDataProvider("Weekly Internet All In One" , "Offer can be subscribed by all prepaid packages" , "130" , "Internet 1500 MB\nOnnet 1000\nOffnet 50 Min" ,"7 Days", "*345*75#"));
        data.add(new CallDataProvider("Djuice Team Offer" , "Telenor djuice Daily Call packages" , "6 incl. tax" , "Free djuice and FNF calls,Free Facebook, WhatsApp, Twitter, line, Instagram" ,"1 Day", "*345*11#"));
        data.add(new CallDataProvider("3 ka Scene" , "Telenor djuice Daily Call packages" , "12 incl.tax" , "Free FNF calls+200 SMS+5 MBs" ,"1 Day", "*345*031#"));
        data.add(new CallDataProvider("Telenor Din Bhar Package" , "All Prepaid customres are eligible for this offer" , "8" , "10000 Onnet Minutes, 20 Mb's" ,"1 Days(12AM-7PM)", "*5*727#"));
        data.add(new CallDataProvider("Daily Hybrid Bundle" , "All Djuice customer can subscribe this offer" , "9 incl.tax" , "50 Telenor Minutes,10 MB" ,"1 Day", "*345*700#"));
        data.add(new CallDataProvider("Saat Se Saat Offer" , "TalkShawk customers can subscribe this offer " , "10" , "Unlimited on-net 12AM-7PM" ,"1 Day", "*5*727#"));
        data.add(new CallDataProvider("Weekly Easy Card" , "All TalkShawk customers can subscribe this offer " , "130 incl. tax" , "Internet 1500 MBs\nOnnet 1000 Telenor & PTCL minutes,\nOffnet 50 other network minutes" ,"7 Days", "*963#"));
        data.add(new CallDataProvider("Monthly Easy Card 450" , "All TalkShawk customers can subscribe this offer " , " 450 incl. tax" , "Internet 1 GB + 2 GB WhatsApp\nOnnet 500 Telenor & PTCL\nOffnet 50 Minutes\nSMS 500" ,"30 Days", "N/A"));
        data.add(new CallDataProvider("Monthly Easy Card 600" , "All TalkShawk customers can subscribe this offer " , "530 incl. tax" , "Internet 6GB+6GB (1am-11am)\nOnnet 3000 Telenor & PTCL minutes\nOffnet 150\nSMS 3000" ,"30 Days", "N/A"));
        data.add(new CallDataProvider("Monthly Easy Card 800" , "All TalkShawk customers can subscribe this offer " , "800 incl. tax" , "Internet 9GB+9GB(1am-11am)\nOnnet 5000 Telenor & PTCL minutes\nOffnet 300 other network minutes\nSMS 5000" ,"30 Days", "N/A"));
        data.add(new CallDataProvider("Weekly Easy Card Plus" , "All Telenor customers are eligible for this offer." , "175 incl. tax" , "Internet 3 GB\nOnnet 1500\nOffnet 60\nSMS 1500" ,"7 Days", "*175#"));
        data.add(new CallDataProvider("Mega Weekly Easy Card" , "All prepaid users are eligible for this offer" , "222 incl. tax" , "Internet 10GB (Incl. 5GB 1AM - 11AM)\nOnnet 2000 Telenor+PTCL minutes\nOffnet 70 minutes\nSMS 2000" ,"7 Days", "*001#"));
        data.add(new CallDataProvider("Sahulat Mini Offer" , "All Telenor subscribers are eligible for this offer." , "75 incl. tax" , "Internet 100 MB + 200 MB for WhatsApp, FB & Twitter\nOnnet 200 mins\nOffnet 20 mins\nSMS 200" ,"7 Days", "*170# "));
        data.add(new CallDataProvider("Hatrick Offer" , "All Prepaid customres are eligible for this offer" , "13.50" , "100 Onnet Min&Sms, free cric info" ,"1 Day", "*345*55#"));
        data.add(new CallDataProvider("Talkshawk Superhit Offer" , "TalkShawk customers can subscribe this offer " , "15" , "Free Calls except 7pm-10pm" ,"1 Day", "*345*011#"));
        data.add(new CallDataProvider("50 Minutes Mini Budget Offer" , "All Telenor subscribers are eligible for this offer." , "15" , "50 Onnet Min & 300Sms, 4 Mb's" ,"1 Day", "*240#"));
        data.add(new CallDataProvider("100 Minutes Mini Budget Offer" , "All Telenor subscribers are eligible for this offer." , "18" , "100 Onnet Min & 300Sms, 4 Mb's" ,"1 Day", "*050#"));
        data.add(new CallDataProvider("24 hr Poora Pakistan Offer" , "All TalkShawk customer can subscribe this offer" , "16.73" , "75 Minutes" ,"1 Day", "*345*24#"));
        data.add(new CallDataProvider("Telenor 3 Day Din Bhar Package" , "All Postpaid customres are eligible for this offer" , "24.50" , "6 AM to 6 PM free calls" ,"3 Days(6AM-6PM)", "*345*626#"));
        data.add(new CallDataProvider(" 3 DAYS ALL-IN-ONE OFFER" , "All Postpaid customres are eligible for this offer" , "35.85" , "15 Other Network,SMS: 150,150 MB" ,"3 Days", "*345*210#"));
        data.add(new CallDataProvider("Telenor 3 Day Super Hit Package" , "All Prepaid customres are eligible for this offer" , "34" , "Free calls except" ,"7 Days(Except 7PM-10PM)", "*345*299#"));
        data.add(new CallDataProvider("3 Day Onnet Offer" , "Telenor djuice 3 Day Call packages" , "25 incl.tax" , "250 on-net mint+500 SMS+15 MBs" ,"3 Days", "*730#"));
        data.add(new CallDataProvider("All in One Offer" , "Telenor djuice 3 Day Call packages" , "45 inlc.tax" , "Rs.100 Balance for Calls &SMS+500MBs" ,"3 Days", "2*20#"));
        data.add(new CallDataProvider("Haftawar Chappar Phaar Offer" , "Offer can be activated through your phone, website and My Telenor App." , "90 incl. tax" , "Internet 70 MB + 350 Social MB\nOnnet Unlimited" ,"7 Days", "*5*700#"));
        data.add(new CallDataProvider("Any Network Voice Bundle 100" , "All Postpaid customres are eligible for this offer" , "100" , "Free Any Network Minutes 100 Minutes" ,"30 Days", "*345*821#"));
        data.add(new CallDataProvider("7 Day Mini Budget Offer" , "All Telenor customres are eligible for this offer" , "86" , "500 Minutes" ,"7 days", "*345*247#"));
        data.add(new CallDataProvider("On Net Bundle 250" , "All Postpaid customres are eligible for this offer" , "250" , "Onnet 1000 Minutes" ,"Monthly", "*345*832#"));
        data.add(new CallDataProvider("On Net Bundle 550" , "All Postpaid customres are eligible for this offer" , "550" , "Onnet 2500 Minutes" ,"Monthly", "*345*833#"));
        data.add(new CallDataProvider("On Net Bundle 100" , "All Postpaid customres are eligible for this offer" , "100" , "Onnet 500 Minutes" ,"Monthly", "*345*831#"));
        data.add(new CallDataProvider("Hybrid Add-On Bundle 125" , "All Postpaid customres are eligible for this offer" , "125+tax" , "Onnet 150\nInternet 150 MB\nOffnet 50" ,"Monthly", "*345*73#"));
        data.add(new CallDataProvider("Any Network Voice Bundle 250" , "All Postpaid customres are eligible for this offer" , "250" , "250 Minutes" ,"Monthly", "*345*822#"));
        data.add(new CallDataProvider("Telenor Mahana Rakhwala Package" , "All Telenor subscribers are eligible for this offer." , "418" , "3000 Onnet Min&Sms, 300 Mb's" ,"1 Month", "*345*30#"));
        data.add(new CallDataProvider("Any Network Voice Bundle 550" , "All Postpaid customres are eligible for this offer" , "550" , "Free Any Network Minutes 550 Minutes" ,"1 Month", "*345*823#"));
        data.add(new CallDataProvider("Hybrid Add-On Bundle 600" , "All Postpaid customres are eligible for this offer" , "600 +tax" , "Onnet 2000\nInternet 4000 MB\nOffnet 300\nSMS 2000" ,"Monthly", "N/A"));
        // The returned list is handed to CallAdapter, which keeps the reference and reads from it
        // in getView.
        return data;

    }
}
