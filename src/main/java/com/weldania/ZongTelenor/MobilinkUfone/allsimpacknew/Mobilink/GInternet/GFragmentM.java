/*
 * Lists a fixed set of mobile data bundles in a grid and opens GDetailActivity for the tapped one,
 * passing its fields as string extras. onCreateView builds the list with getData, binds it through
 * GAdapter, loads a banner and an interstitial ad, and installs a click listener. The click
 * listener and the interstitial's close callback share the intent field. A click first stores the
 * detail intent, then either shows the ad, whose close callback starts that stored intent, or
 * starts the intent at once and reloads the ad.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.GInternet;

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
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.Mobilink;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;

import java.util.ArrayList;

public class GFragmentM extends Fragment {
    /**
     * Host activity, cast on each onCreateView; it also serves as the Context for the adapter and
     * the interstitial, which satisfies the Activity cast inside GAdapter.
     */
    Mobilink mMainActivity;
    GridView grid3;
    GAdapter gridAdapterG;
    /**
     * Created anew with each view; its ad unit id comes from a string resource.
     */
    InterstitialAd mInterstitialAd;
    /**
     * After the second assignment in onCreateView, this one request object is reused for the first
     * interstitial load and every reload after a click.
     */
    AdRequest adRequest;
    /**
     * Last detail intent built by a click; onAdClosed launches whatever is stored here, so it must
     * be assigned before show() is called.
     */
    Intent intent;


    /**
     * Factory with no arguments; the fragment takes no state from its caller.
     */
    public static GFragmentM newInstance() {
        return new GFragmentM();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_call_mob, container, false);
        // The host must be a Mobilink activity, or this cast throws ClassCastException.
        mMainActivity = (Mobilink) getActivity();
        // The layout's view must be an ExpandableHeightGridView for this cast, though it is kept
        // in a plain GridView field.
        grid3 = (ExpandableHeightGridView) view.findViewById(R.id.gridViewCall);
        // getData builds a new list on every call, so each created view gets its own copy of the
        // bundles.
        gridAdapterG = new GAdapter(mMainActivity, R.layout.m_adapter, getData());
        grid3.setAdapter(gridAdapterG);
        mMainActivity.gridAnimation(grid3);
        AdView mAdView = (AdView)view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // The banner loads on its own, separate from the interstitial.
        mAdView.loadAd(adRequest);

        // This fresh request replaces the banner's one in the field and is the one the
        // interstitial loads and reloads with.
        adRequest = new AdRequest.Builder().build();

        // Loading starts right away so an ad may be ready by the first qualifying click.
        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_1));
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // show() is only called from the click handler after intent is assigned, so this
                // starts the detail screen for the item that triggered the ad.
                startActivity(intent);
            }

        });

        // Each click overwrites the shared intent field before deciding whether to show the ad.
        grid3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // ArrayAdapter returns the list element here, so the cast holds. It also reports
                // item ids equal to positions, so the parity test below uses the grid position:
                // position 0 can show the ad, position 1 never does.
                GDataProvider item = (GDataProvider)parent.getItemAtPosition(position);
                // A new intent is built per click, so extras from an earlier item are never
                // carried over to the next.
                intent = new Intent(mMainActivity,GDetailActivity.class);
                // These keys must match those GDetailActivity reads; the price goes out under
                // 'charges'.
                intent.putExtra("detail",item.getDetail());
                intent.putExtra("validity",item.getValidity());
                intent.putExtra("volume",item.getVolume());
                intent.putExtra("charges",item.getPrice());
                intent.putExtra("code",item.getCode());
                intent.putExtra("title",item.getTitle());
                // Show the interstitial on every other item; the detail screen opens once it is closed
                if (id % 2 == 0) {

                    // If no ad has finished loading yet, the item opens without waiting, and a new
                    // load is started for a later even-position click.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        startActivity(intent);
                        // Reloading after the direct start gives the next even-position click a
                        // chance to find a loaded ad.
                        mInterstitialAd.loadAd(adRequest);
                    }
                } else {
                    // Odd positions always open directly; the reload here also prepares an ad for
                    // a later even-position click.
                    startActivity(intent);
                    mInterstitialAd.loadAd(adRequest);
                }

            }
        });

        return view;
    }

    /**
     * Builds the bundle list in display order; list positions are the grid positions used by the
     * parity test in the click listener. Every value is a plain string passed unchanged and never
     * parsed, so text such as ' 25 (Incl. tax)' keeps its leading space when shown.
     */
    private ArrayList<GDataProvider> getData(){
        final ArrayList<GDataProvider> data = new ArrayList<>();
        // This entry sits at position 0, so tapping it is the first case that can show the
        // interstitial.
        data.add(new GDataProvider("Internet Hourly Extreme", "Status Code: *117*24*2#, Not auto-subscribed.", "20.32 (Incl. tax)", "2000 MB", "Next 2 Hours", "*846#"));
        // Double newlines inside a value split it into separate lines with a blank line between
        // them when a TextView shows it.
        data.add(new GDataProvider("WEEKLY WHATSAPP & SMS", "Status Code: *101*2*07#,Unsubscribe: *101*4*07#,Info Code: *101*3*07#, Not auto-subscribed.", "20 (Incl. tax)", "25 MB DATA\n\n1500 SMS", "7 days", "*101*1*07#"));
        data.add(new GDataProvider("Daily Browser", "Status Code: *117*11*2#, Not auto-subscribe.", "11.95 (Incl. tax)", " 50 MB", "1 Day", "*117#"));
        // The tab characters separate the listed names; the value is shown as it stands, with no
        // layout applied.
        data.add(new GDataProvider("WHATSAPP DAILY OFFER", "Offer is valid in the following cities\nAlipur\tKabirwala\tKhan Bela\tLiaqatpur\tMuzaffargarh\tUch Sharif\n", "2 (Incl. tax)", " 200 MB (WhatsApp)", "24 Hourly Recursive", "*311#"));
        data.add(new GDataProvider("DAILY MEGA", "Status code: *117*4*2#", " 25 (Incl. tax)", "100 MB DATA (24 Hours)\n\n1000 MB DATA (24 Hours)", "1 Day", "*117*4#"));
        data.add(new GDataProvider("DAILY DAY BUNDLE", "Limited time offer, it is subject to change anytime", " 14 (Incl. tax)", "20 MB DATA\n\n300 Jazz Mins\n\n300 SMS", "Same Day Midnight", "*340#"));
        data.add(new GDataProvider("3 DAY-MAX OFFER", "Fulfill all your data and calling needs with 3 Day Max Offer", " 35 (Incl. tax)", "1 GB BDATA\n\n100 Jazz Mins", "3 Days", "*631*2#"));
        data.add(new GDataProvider("INFINITY BROWSER", "Enjoy 2 GB Data for 6 Months in just Rs. 80", " 80 (Incl. tax)", "2 GB Data", "180 Days", "*709#"));
        data.add(new GDataProvider("MAHANA BACHAT OFFER", "Stay connected with your loved ones for the whole month.", " 67 (Incl. tax)", "2 GB DATA (Whatsapp Only)\n\n200 Jazz Mins\n\n20 Other Network Mins\n\n2000 SMS", "Monthly", "*614*2#"));
        data.add(new GDataProvider("WEEKLY SUPER MAX", "Upon dialing *506#, customer will be subscribed to Weekly Super Max Offer for exactly 7 calendar days.", " 299 (Incl. tax)", "30 GB DATA [10 GBs + 10 GBs (2 AM – 2 PM) + 10 GBs YouTube]\n\n6000 Jazz Mins\n\n60 Other Network Mins\n\n6000 SMS", "Weekly", "*506#"));
        data.add(new GDataProvider("SUPER GHANTA OFFER", "Enjoy 1 GB Jazz Super 4G data for an hour at the lowest rate!", " 9 (Incl. tax)", "1 GB DATA", "Weekly","*638#"));
        data.add(new GDataProvider("WORK FROM HOME BUNDLE", "Limited time offer, it is subject to change anytime", " 95 (Incl. tax)", "10 GB DATA\n\nUnlimited Jazz Mins\n\n(8AM - 6PM)", "Weekly","*117*14#"));
        data.add(new GDataProvider("MONTHLY SOCIAL", "Status code: *661*2#", " 89 (Incl. tax)", "5 GB DATA (WhatsApp, Facebook & IMO)\n\n12000 SMS", "30 Days","*661#"));
        data.add(new GDataProvider("DAILY WHATSAPP & SMS", "Status code: *334#", " 7.2 (Incl. tax)", "10 MB DATA WhatsApp\u200b\n\n1800 SMS", "1 Day","*334#"));
        data.add(new GDataProvider("SAHIWAL SUPER DATA OFFER", "Status code: **577*2#", " 6 (Incl. tax)", "5 GB DATA (12 AM - 9 AM)", "Daily","*577#"));
        // Long descriptions are stored whole; the detail screen and the shared text show them
        // unchanged.
        data.add(new GDataProvider("Daily Social Recursive", "Bundle will be re-subscribed at subscription fee of Rs 5+t automatically after 24 hours from subscription", "5.98 (Incl. tax)", "200 MBs for Facebook & Whatsapp", "24 Hourly Recursive","*455#"));
        data.add(new GDataProvider("Weekly Streamer", "Recharge Required Rs. 107, Status Code: *117*7*2#", "95 (Incl. tax)", "1 GB", "7 Days","*117*7#"));
        data.add(new GDataProvider("Monthly Super Duper", "Balance RequiredRs. 680, All the free minutes will be posted at the time of subscription and will expire at 23:59 hours of the 30th calander day.", "600 (Incl. Tax)", "5 GB DATA\n\n3000 Jazz Mins\n\n150 Other Network Mins\n\n3000 SMS", "30 Days","*706#"));
        data.add(new GDataProvider("GUJRANWALA SUPER DATA OFFER", "Recharge Required Rs. 7, Status Code: *117*7*2#", "6 (Incl. tax)", "5 GB DATA (12 AM - 9 AM)", "Daily","*775#"));
        // A newline can also end a value, as here, which leaves an empty line at its end when
        // displayed.
        data.add(new GDataProvider("SHAHDADKOT MONTHLY OFFER", "Recharge Required Rs. 338, Status Code: *117*7*2#", "300 (Incl. tax)", "2 GB DATA\n\n2000 Jazz Mins\n\n200 Other Network Mins\n\n4000 SMS", "x + 29 days\n","*873#"));
        data.add(new GDataProvider("DAILY EXTREME", "Jazz prepaid customers can enjoy 2 GB super fast data at an incredibly low prices for the whole day.", "15 (Incl. tax)", "2 GB DATA (12AM-12PM)", "24 Hours","*757#"));
        data.add(new GDataProvider("Monthly Super Duper Plus", "Balance Required Rs. 1099,Subscription: *707#, Un-Subscription: *707*4#, Status String: *707*2#, Info String: *707*3#.", "977 (Incl. Tax)", "15 GB DATA\n\n5000 Jazz Mins\n\n300 Other Network Mins\n\n5000 SMS", "30 Days","*707#"));
        data.add(new GDataProvider("Weekly Premium", "Status code: *117*47*2#, Not auto-subscribe, Recharge Required: Rs. 166 (due to implementation of govt taxes)", "147 (Incl. Tax)", " 3 GB", "7 Days","*117*47#"));
        data.add(new GDataProvider("Weekly Mega", "Subscription Fee Rs.210 (Incl. Tax), Status Code: *159*2#", "179 (Incl. Tax)", " 7 GB", "7 Days","*159#"));
        data.add(new GDataProvider("Weekly Mega Plus", "Subscription Fee Rs.267 (Incl. Tax), Status Code:   *453*2# ", "267 (Incl. tax)", "Volume: 24 GB", "7 Days","*453#"));
        data.add(new GDataProvider("Monthly Browser", "Recharge Required: Rs. 242. Status Code: *117*77*2#, Not auto-subscribed.", "215 (Incl. tax)", " 4 GB DATA (2 GB 2 AM – 2 PM)", "30 Days","*117*77#"));
        data.add(new GDataProvider("Monthly Mega", "Recharge Required Rs. 422, Status Code: *117*31*2#, Not auto-subscribed.", "375 (Incl. tax)", "8 GB DATA(4 GB 2 AM – 2 PM)", "30 Days","*117*31#"));
        data.add(new GDataProvider(" Social", "Enjoy Facebook, WhatsApp, YouTube & IMO for the whole week, Status Code:*660*2#", "80 (Incl. Tax)", "5 GB DATA\n\nfor IMO, WhatsApp & Facebook", "Weekly"," *660#"));
        data.add(new GDataProvider("LBC KPK", "Available in only: Peshawar, Bajaur Agency, Kurram Agency, Khyber Agency, Charsada, Chakwal, Talagang, Mardan, Jhelum, Mehmand Agency, Taxila, Attock, Mansehra and other areas.", "11.94", "Unlimited Jazz + Warid Minutes,SMS:1500 100 Mb", "1 Day","*291#"));
        data.add(new GDataProvider("3 Day Extreme", "Status Code:   *114*14*2#", "17.9 (Incl. tax)", " 500 MB ", "3 days (2AM – 2PM)", "*114*14#"));
        data.add(new GDataProvider("Weekly Extreme", "Status Code: *117*14*2#, Not auto-subscribed.", "60 (Incl. Tax)", " 25 GB DATA (12AM-9AM)", "7 Days", "*117*1#"));
        data.add(new GDataProvider("Monthly Bundle", "Recharge Required Rs. 79, Status String:   *101*2*02#,Info String:   *101*3*02#,Unsubscribe:   *101*4*02#", " 70.0 (Incl. tax)", " SMS: 12000,WhatsApp: 5000 MB FUP", "30 Days","*101*1*02#"));
        data.add(new GDataProvider("Weekly Social", "Recharge Required Rs. 60, Status string: *660*2#", "50 (Incl. tax)", "Incentives: 5 GBs (24 Hours) for IMO, WhatsApp & Facebook", "7 Days","*660#"));
        data.add(new GDataProvider("Internet Monthly Extreme", "Status Code: *117*34*2#, Not auto-subscribed.", "120 (Incl. tax)", "5000 MB", "30 days (2AM-2PM)", "*117*34#"));
        data.add(new GDataProvider("Monthly All Rounder Package", "With the Monthly Data All Rounder Offer you can make All-net calls, send SMS and surf the internet for 30 days. All of this in just Rs. 596 per month!", "596 (Incl. tax) ", "All Network: 200 Minutes, Internet: 5 GB, SMS: 1,500", "x+29 days","*2000#"));
        data.add(new GDataProvider("Monthly Mega Plus", "Jazz brings you high speed 12 GB data to cover all your internet needs for the whole month!.", "349 (Incl. Tax)", "12 GB DATA\n\n(6 GB 2 AM – 2 PM)", "30 Days","*117*30#"));
        data.add(new GDataProvider("Monthly Supreme", "Recharge Req. Rs. 996, Status Code: *117*32*2#, Not auto-subscribed.", "499 (Incl. Tax)", "20 GB DATA\n\n(10 GB 2 AM – 2 PM)", "30 Days","*117*32#"));
        data.add(new GDataProvider("Jazz Monthly Internet Basic:Device Only", "Un-Subscription: *117*71*4#", "999", "30 GB", "30 Days","*117*71#"));
        data.add(new GDataProvider("Monthly Internet Regular:Device Only", "Un-Subscription: *117*73*4#", "1500", "60 GB", "30 Days","*117*73#"));
        data.add(new GDataProvider("J 300", "For Postpaid Customers only: F&F Call Rates: Rs. 0.75 /min, Local Call Rates: Rs. 1.50 /min, Local SMS Rates: Rs. 0.75 / SMS", " 350 ", "1000 Jazz Mins\n\n150 Other Network Mins\n\n1000 MB (500 MB Whatsapp, FB, Twitter)\n\n\n150 SMS", "1 Month","*777#"));
        // 'N/A' here and in the two entries after it is the same marker GDetailActivity compares
        // its code extra with, to show a toast instead of dialing.
        data.add(new GDataProvider("J 600", "For Postpaid Customers only: F&F Call Rates:   Rs. 0.75 /min, Local Call Rates:   Rs. 1.50 /min, Local SMS Rates:    Rs. 0.75 / SMS, CTA:   Dial 777, Get Bill/Incentive details, Dial *1111#", "600", "2000 Jazz Mins\n\n300 Other Network Mins\n\n1 GB\n\n\n300 SMS", "1 Month","N/A"));
        data.add(new GDataProvider("J 999", "For Postpaid Customers only: F&F Call Rates:   Rs. 0.75 /min, Local Call Rate:   Rs. 1.50/Min, Local SMS Rates:   Rs. 0.75/SMS, CTA:   Dial 777, Get Bill/Incentive details, Dial *1111#", "999", "Unlimited Jazz Mins*\n\n500 Other Network Mins\n\n2 GB\n\n\n1000 SMS", "1 Month","N/A"));
        data.add(new GDataProvider("J 1500", "For Postpaid Customers only: F&F Call Rates:   Rs. 0.75 /min, Local Call Rate:   Rs. 1.50/Min, Local SMS Rates:   Rs. 0.75/SMS, CTA:   Dial 777, Get Bill/Incentive details, Dial *1111#", "1125 discount price ", "On-net: Unlimited** Jazz + Warid Minutes, Off-net: 500 Other Network Minutes, F&F Rate: Rs.0.75/min, Internet: 7000 MB & Free 1 GB Facebook + Whatsapp, SMS: 7000, Free SMS: 7000, Off-Net: Rs.1.5/min", "1 Month","N/A"));
        data.add(new GDataProvider("Mega 100 GB:Device Only", "Call 310, UnSubscribe Code: Auto Expire after one month.", "2000", "100 Gb", "30 Days","*117*36#"));
        data.add(new GDataProvider("Monthly Internet Heavy:Device Only", "Status Code: *117*74*2#", "2500", "150 GB", "30 Days","*117*74#"));
        data.add(new GDataProvider("3 Months Bundle", "Status Code: *117*17*2#", "4000", "36 GB/Month", "90 Days","*117*15#"));
        data.add(new GDataProvider("6 Months Bundle", "Status Code: *117*18*2#", "10000", "75 GB/Month", "180 Days","*117*16#"));
        // Values such as '0.06' are text, not numbers, so no rounding or formatting happens before
        // display.
        data.add(new GDataProvider("SIM Lagao Offer","This SIM Lagao offer will not be available on Chand Rat and Eid Holidays.","0.06","3000Mins (Jazz+Warid) 50 mins /day 1500 MB, SMS:3000","60 Days","*551#"));
        data.add(new GDataProvider("JANOOBI PUNJAB SUPER DATA OFFER", "Jazz brings an exciting offer for South Punjab Cities! Enjoy the Premium 4G experience by subscribing to Janoobi Punjab Super Data Offer!", "8 (Incl. Tax)", "5 GB DATA", "11 PM – 9 AM (for one day)", "*742#"));

        // The list is returned as a mutable ArrayList, and GAdapter keeps this same list as its
        // data.
        return data;

    }
}
