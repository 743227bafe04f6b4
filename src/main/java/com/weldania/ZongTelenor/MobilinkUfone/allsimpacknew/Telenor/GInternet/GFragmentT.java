/*
 * Shows a fixed catalogue of internet packages in a grid inside the hosting activity and opens
 * GDetailActivity for the tapped package. onCreateView builds the list from getData, wires it to a
 * GAdapter, starts a banner ad and preloads an interstitial ad. A click stores the detail Intent
 * in the intent field. For even item ids the interstitial is shown first if loaded, and its close
 * callback starts that stored Intent, so the click handler and ad listener share the field. All
 * other clicks open the detail screen at once and request a new interstitial.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.GInternet;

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
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.Telenor;

import java.util.ArrayList;

public class GFragmentT extends Fragment {

    /**
     * The framework uses this empty constructor when it recreates the fragment; newInstance passes
     * no arguments, so all content comes from getData.
     */
    public GFragmentT() {

    }

    public static GFragmentT newInstance() {
        GFragmentT fragment = new GFragmentT();
        return fragment;
    }

    /**
     * Created in onCreateView and shared by the click handler, which shows or reloads it, and by
     * its own close listener.
     */
    InterstitialAd mInterstitialAd;
    Telenor mMainActivity;
    GridView grid3;
    GAdapter gridAdapterG;
    /**
     * Holds the Intent from the most recent click; onAdClosed launches whatever this refers to
     * when the ad is dismissed.
     */
    Intent intent;
    /**
     * After onCreateView this is the second request built there, reused for every interstitial
     * reload.
     */
    AdRequest adRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_call_mob, container, false);
        // The host must be the app's Telenor activity: the cast fails otherwise, and its
        // gridAnimation is applied to the grid below.
        mMainActivity = (Telenor) getActivity();
        // The layout's grid is expected to be an ExpandableHeightGridView, though it is stored as
        // a plain GridView.
        grid3 = (ExpandableHeightGridView) v.findViewById(R.id.gridViewCall);
        // The activity is the adapter's Context, which GAdapter needs because it casts that
        // context to Activity to get an inflater.
        gridAdapterG = new GAdapter(mMainActivity, R.layout.call_adapter_mob, getData());
        grid3.setAdapter(gridAdapterG);
        mMainActivity.gridAnimation(grid3);
        final AdView mAdView = (AdView) v.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A separate request for the interstitial; the banner has already received the first one.
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_1));
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Runs only after a shown interstitial is dismissed, so the detail screen opens
                // after the ad with the Intent stored by the click that showed it.
                startActivity(intent);
            }
        });

        // Every other item shows the interstitial first if it is ready
        grid3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, final long id) {
                // The item is fetched from the adapter by position, so it is the same
                // GDataProvider the tapped row displays.
                GDataProvider item = (GDataProvider) parent.getItemAtPosition(position);
                intent = new Intent(mMainActivity, GDetailActivity.class);
                // These keys must match the getStringExtra names in GDetailActivity; a mismatched
                // key would arrive there as null.
                intent.putExtra("detail", item.getDetail());
                intent.putExtra("validity", item.getValidity());
                intent.putExtra("volume", item.getVolume());
                intent.putExtra("charges", item.getPrice());
                intent.putExtra("code", item.getCode());
                intent.putExtra("title", item.getTitle());
                // ArrayAdapter reports an item's position as its id, so ids 0, 2 and 4 (the first,
                // third and fifth packages) take the ad path, while 1, 3 and 5 open directly.
                if (id % 2 == 0) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        // With no ad ready, the screen opens at once and another load is
                        // requested, so a later even click may find one ready.
                        startActivity(intent);
                        mInterstitialAd.loadAd(adRequest);
                    }
                } else {
                    // Odd ids never show the ad but still request one.
                    startActivity(intent);
                    mInterstitialAd.loadAd(adRequest);
                }

            }
        });
        return v;
    }

    /**
     * Builds the catalogue in memory on each call, with nothing cached, so every onCreateView
     * creates a new list. Entry order is grid order and therefore decides which packages fall on
     * even ids.
     */
    private ArrayList<GDataProvider> getData() {
        ArrayList<GDataProvider> data = new ArrayList<>();

        // Every argument is free text that nothing here parses, so values such as "44.45 (Load Rs.
        // 50)" or "50 incl. tax" reach the screens exactly as written.
        data.add(new GDataProvider("MONTHLY SOCIAL PACK", "Telenor brings you the best-in-class 4G with better speed and affordable rates with the Monthly Social Pack", "44.45 (Load Rs. 50)", "Facebook & WhatsApp 3000 MB\nInternet 100 MB", "30 Days", "*911#"));
        // This is the only entry whose last argument is "N/A", so its activate button shows the
        // toast instead of opening the dialer.
        data.add(new GDataProvider("4G free Trial", "All Talkshawk and Djuice customers are eligible for this offer.", "0", "100MB", "Daily", "N/A"));
        data.add(new GDataProvider("TELENOR VIDEO BUNDLE", "All Telenor customers can subscribe this offer ", "10", "500 Mb", "1 Hour", "*60#"));
        data.add(new GDataProvider("4G Daily Lite Bundle", "All TalkShawk ans Dhuice customer can subscribe this offer ", "14.28", " 50 MB", "Daily", "*12#"));
        // Multi-part codes such as "*345*981#" are dialed as given; the detail screen escapes only
        // the '#'.
        data.add(new GDataProvider("Internet Hourly Bundle", "All TalkShawk ans Dhuice customer can subscribe this offer ", "12", " 500 MB", "60 Minutes", "*345*981#"));
        data.add(new GDataProvider("4G Daily Unlimited Internet Offer", "TalkShawk customer can subscribe this offer ", "16", " Volume: 350 MB (1AM - 7PM)", "Daily", "*10#"));
        data.add(new GDataProvider("RAAT DIN OFFER", "All Talkshawk  customers are eligible for this offer.", "18", "1.5 Gb", "12 Hours(12AA-12PM)", "*150#"));
        data.add(new GDataProvider("4G Daily Bundle", "All TalkShawk customer can subscribe this offer ", "18", " 100 MB", "Daily", "*345*131#"));
        data.add(new GDataProvider("4G Daily Plus Bundle", "All TalkShawk customer can subscribe this offer ", "30", " 150 MB", "Daily", "*345*132#"));
        data.add(new GDataProvider("4G 3 Day Bundle", "Telenor brings you the best-in-class 4G with better speed and affordable rates with the 4G 3 Day Bundle", "44", "1000MB (incl. 500MB 12AM - 8AM)", "3 Days", "*32#"));
        data.add(new GDataProvider("4G Weekly Late Night Offer", "All djuice and Telenor customers are eligible for this offer.", "50 incl. tax", "Internet 30 GB", "7 Days (12AM - 9AM)", "*19#"));
        // Embedded \n characters make the TextViews show these values over several lines.
        data.add(new GDataProvider("4Mega Weekly Easy Card", "All prepaid users are eligible for this offer.", "222", "nternet 10GB (Incl. 5GB 1AM - 11AM)\nOnnet 2000 Telenor+PTCL minutes\nOffnet 70 minutes\nSMS 2000", "7 Days", "*001#"));
        data.add(new GDataProvider("Monthly Social Pack Plus", "Enjoy socializing More Se Zyada on Facebook, Twitter & WhatsApp and stay connected all month long!", "75 incl. tax", "Facebook & WhatsApp 5,000 MB\nSMS 10,000", "30 Days", "*660#"));
        data.add(new GDataProvider("ALL IN ONE OFFER", "All Talkshawk and Djuice customers are eligible for this offer.", "54.89", "500 MB 4G, Rs 75 Balance for All Network Calls & SMS", "3 Days", "*2*20#"));
        data.add(new GDataProvider("4G Weekly Bundle", "Telenor brings you the best-in-class 4G with better speed and affordable rates with the 4G Weekly Bundle ", "89.63", "750 MB", "Weekly", "*72#"));
        data.add(new GDataProvider("Weekly 6 to 6 Offer", "All djuice and Telenor customers are eligible for this offer.", "55 incl. tax", "4000 MB", "7 Days (6AM - 6PM)", "*71#"));
        data.add(new GDataProvider("4G WEEKLY UNLIMITED INTERNET BUNDLE", "All Talkshawk and Djuice customers are eligible for this offer.", "50", "4000 MB", "7 Days (6AM - 6PM)", "*345*71#"));
        data.add(new GDataProvider("2000 MB", "Telenor customer can subscribe this offer ", "100", "2000 MB", "7 Days", "*288#"));
        data.add(new GDataProvider("WEEKLY ALL IN ONE OFFER", "Get 1,500 MB 4G Internet for the week and Rs. 100 for ALL NETWORK calls and SMS. ", "54.89", "1500 MB 4G, Rs 100 Balance for All Network Calls & SMS", "7 Days", "*345*45#"));
        data.add(new GDataProvider("Postpaid Social Bundle", "All Telenor Postpaid customers are eligible for this offer.", "100", "Unlimited Facebook, Whatapp and Twitter", "30 Days", "*345*486#"));
        data.add(new GDataProvider("4G WEEKLY SUPER", "This offer is applicable for all prepaid users, and is not limited to any individual price-plan.", "110 incl. tax", "Internet 4000MB (incl. 2000MB 1AM to 11AM)", "7 Days", "*288#"));
        data.add(new GDataProvider("4G Weekly Plus Bundle", "TalkShawk customer can subscribe this offer ", "120", "1500 MB", "7 Days", "*345*164#"));
        data.add(new GDataProvider("MEHRAN INTERNET OFFER", "TalkShawk customer can subscribe this offer ", "120", "3000 MB", "7 Days", "*620#"));
        data.add(new GDataProvider("WEEKLY PLUS BUNDLE", "All Talkshawk and Djuice customers are eligible for this offer.", "120", "1500 Mb ", "7 Days", "*73#"));
        // This title appears again further down with different values; the list keeps both as
        // separate rows.
        data.add(new GDataProvider("4G WEEKLY ULTRA", "This offer is applicable for all prepaid users, and is not limited to any individual price-plan.", "185 inc tax.", "8GB + 1GB Goonj", "7 Days", "*336#"));
        data.add(new GDataProvider("WEEKLY INTERNET ALL IN ONE", "Offer can be subscribed by all prepaid packages.", "130", "Internet 1500 MB\nOnnet 1000\nOffnet 50 Min", "7 Days", "*345*75#"));
        data.add(new GDataProvider("4G Monthly Lite", "elenor brings you the best-in-class 4G with better speed and affordable rates with the Monthly Data Offer.", "150 incl. tax", "Internet 2 GB + 1 GB for WhatsApp/Goonj/GameBox", "30 Days", "*301#"));
        data.add(new GDataProvider("4G Monthly Ultra Plus", "elenor brings you the best-in-class 4G with better speed and affordable rates with the 4G Monthly Ultra Plus.", "700 incl. tax", "Internet 50 GB (incl. 25 GB 1AM-11AM)", "30 Days", "*303#"));
        data.add(new GDataProvider("5 GB YouTube Add-On Bundle", "All Telenor Postpaid customers are eligible for this offer.", "186", "5 GB", "30 Days", "*345*78#"));
        data.add(new GDataProvider("10 GB YouTube Add-On Bundle", "All Telenor Postpaid customers are eligible for this offer.", "372", "10 GB", "30 Days", "*345*72#"));
        // Several postpaid entries share the code "*345#", so their activate buttons dial the same
        // string.
        data.add(new GDataProvider("Freedom Internet 2000", "All Telenor Postpaid customers are eligible for this offer.", "2000", "25 GB", "30 Days", "*345#"));
        data.add(new GDataProvider("Freedom Internet 1200", "All Telenor Postpaid customers are eligible for this offer.", "1200", "12 GB", "30 Days", "*345#"));
        data.add(new GDataProvider("Freedom Internet 800", "All Telenor Postpaid customers are eligible for this offer.", "800", "8 GB", "30 Days", "*345#"));
        data.add(new GDataProvider("Freedom Internet 500", "All Telenor Postpaid customers are eligible for this offer.", "500", "5 GB", "30 Days", "*345#"));
        data.add(new GDataProvider("Freedom Internet 250", "All Telenor Postpaid customers are eligible for this offer.", "250", "2000 MBs", "30 Days", "*345#"));
        data.add(new GDataProvider("Mega Data Bundle | Thailand ", "Now ROAM LIKE HOME with Telenor Data bundles at affordable rates in Thailand/Malaysia/Turkey/Singapore.", "999", "3000 MBs", "30 Days", "*759#"));
        data.add(new GDataProvider("TSDJ_Monthly Unlimited", "All TalkShawk customer can subscribe this offer ", "250", "8GB. In total (4GB for full day, 4GB for 1 AM to 7AM).", "30 Days", "*302#"));
        data.add(new GDataProvider("4G WEEKLY ULTRA", "Telenor brings you the best-in-class 4G with high volumes and affordable rates with the 4G Weekly Ultra bundle.", "175 Inc Tax", "7GB + 1GB Goonj", "7 Days", "*336#"));
        data.add(new GDataProvider("4G Weekly Ultra Plus", "All Telenor Prepaid customers are eligible for this offer.", "240 incl. tax", "nternet 20GB (incl. 10GB 1AM \u2013 11AM) + Free Starzplay Streaming", "7 Days", "*225#"));
        data.add(new GDataProvider("4G Monthly Starter Bundle", "TalkShalk customer can subscribe this offer ", "300", "Internet 8 GB (incl. 4 GB 1AM - 7AM)", "Monthly", "*302#"));
        data.add(new GDataProvider("4G Monthly Bundle", "Telenor brings you the best-in-class 4G with better speed and affordable rates with the 4G Monthly Bundle", "597.50 ", "9000 MB", "Monthly", "*303#"));
        data.add(new GDataProvider("4G Monthly Plus Bundle", "All TalkShawk and Djuice customer can subscribe this offer ", "750", "10,000 MB", "30 Days", "*345*136#"));
        // "4G Monthly Lite" already appears above; titles are not checked for uniqueness, so both
        // rows are shown.
        data.add(new GDataProvider("4G Monthly Lite", "Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer", "1500", " Internet 30 GB + 30 GB Free (1AM to 7AM)", "30 Days", "*345*1001#"));
        data.add(new GDataProvider("4G 3 Month Bundle", "Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer", "4000", "Internet 108 GB (36 GB/ 30 days)", "90 Days", "*345*1005#"));
        data.add(new GDataProvider("Data Add-On Bundle", "All Telenor Postpaid customers are eligible for this offer.", "370 +tax", "Internet 15,000 MB (6AM - 6PM)", "30 Days", "*345*899#"));
        data.add(new GDataProvider("4G Monthly Smart", "Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer.", "2500", "75 GB + 75 GB Free (1AM to 7AM)", "30 Days", "*345*1002#"));
        data.add(new GDataProvider("4G Monthly Unlimited", "Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer.", "6000", "275 GB", "30 Days", "*345*1004#"));
        data.add(new GDataProvider("4G Monthly Value", "Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer.", "3800", "150 GB", "30 Days", "*345*1003#"));
        // The returned ArrayList is the one GAdapter keeps and indexes directly.
        return data;
    }
}
