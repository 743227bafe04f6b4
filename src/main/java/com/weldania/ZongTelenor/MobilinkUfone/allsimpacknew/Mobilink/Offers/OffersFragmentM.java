/*
 * Shows a fixed catalogue of offer packages in a grid, with a banner ad and an interstitial ad,
 * and opens OfferDetailActivity for the package the user taps. onCreateView inflates the layout,
 * builds OfferAdapter over the list returned by getData, and then starts loading both ads. The
 * click listener copies the tapped entry's six fields into the intent field. It then either starts
 * that intent at once or shows the interstitial, and the interstitial's close callback starts the
 * same stored intent. That field is the only state the two listeners share, so it is always
 * written before show() is called.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.Offers;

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

public class OffersFragmentM extends Fragment {

    /**
     * Declared as a plain GridView but filled with an ExpandableHeightGridView from the layout;
     * only GridView methods are called on it here.
     */
    GridView gridView;
    OfferAdapter offerAdapter;
    /**
     * Holds the detail intent built by the latest click. The interstitial's onAdClosed reads it
     * later, so it names whichever item was tapped most recently before the ad closed.
     */
    Intent intent;
    /**
     * The host activity is cast once in onCreateView, so this fragment must sit in a Mobilink
     * activity or the cast throws ClassCastException.
     */
    Mobilink mMainActivity;
    InterstitialAd mInterstitialAd;
    /**
     * After the banner is loaded, this field holds the request that the interstitial uses for its
     * first load and for every reload after a click.
     */
    AdRequest adRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_call_mob, container, false);
        mMainActivity = (Mobilink) this.getActivity();
        gridView = (ExpandableHeightGridView) v.findViewById(R.id.gridViewCall);
        // Each call to onCreateView builds a fresh list from getData, so recreating the view
        // rebuilds all 25 entries.
        offerAdapter = new OfferAdapter(mMainActivity, R.layout.m_adapter, getData());
        gridView.setAdapter(offerAdapter);
        mMainActivity.gridAnimation(gridView);
        AdView mAdView = (AdView) v.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A second request object replaces the banner's, and the interstitial keeps this one for
        // all of its loads.
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(mMainActivity);
        // getResources needs the fragment to be attached, which holds while onCreateView runs.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_1));
        mInterstitialAd.loadAd(adRequest);
        // Only the close event is handled. The detail screen that a click held back starts when
        // the user dismisses the ad.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                startActivity(intent);
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast holds only while the adapter's items are OfferDataProvider objects.
                OfferDataProvider dataProvider = (OfferDataProvider) parent.getItemAtPosition(position);
                // A new intent is built on every click and kept in the field so that the ad
                // callback can reach it.
                intent = new Intent(mMainActivity, OfferDetailActivity.class);
                // The six extras are keyed by these names, and the price goes under "charges". The
                // detail screen must read the same keys.
                intent.putExtra("detail", dataProvider.getDetail());
                intent.putExtra("validity", dataProvider.getValidity());
                intent.putExtra("volume", dataProvider.getVolume());
                intent.putExtra("charges", dataProvider.getPrice());
                intent.putExtra("code", dataProvider.getCode());
                intent.putExtra("title", dataProvider.getTitle());

                // Every other item shows an interstitial first, when one is ready
                if (id % 2 == 0) {
                    // For an even id with a loaded ad, show() displays the ad and the detail opens
                    // only from onAdClosed. If the ad is still loading, the detail opens now and
                    // another load is requested.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        startActivity(intent);
                        // Requesting a new ad here gives a later even-id click a chance to find
                        // one already loaded.
                        mInterstitialAd.loadAd(adRequest);
                    }
                } else {
                    // Odd ids never show an ad: id 1, for example, opens the detail directly but
                    // still asks for a fresh interstitial.
                    startActivity(intent);
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        });

        return v;
    }


    /**
     * Builds the catalogue in display order, so the list index equals the grid position and the
     * first entry sits at position 0. Each entry is six strings passed straight to
     * OfferDataProvider. None of them is parsed, so a price such as "88.9 (Incl. Tax)" is only
     * display text. A "\n\n" inside a string shows as a blank-line break in a TextView.
     */
    private ArrayList<OfferDataProvider> getData() {
        ArrayList<OfferDataProvider> data = new ArrayList<OfferDataProvider>();

        // This entry has the same strings as the last entry in the SMS fragment's list, but the
        // two lists are built separately.
        data.add(new OfferDataProvider(
                "4G SIM offer",
                "Status Inquiry: *117*89*2#, Info String:*117*89*3#, Un-Subscribe:*117*89*4#",
                "0",
                "4GB + 400 Jazz/ Warid Mins & 4000 SMS",
                "7 Days",
                "*443*30#"
        ));
        data.add(new OfferDataProvider(
                "SARGODHA WEEKLY OFFER",
                "Offer is available for Jazz prepaid subscribers residing in the following cities of Sargodha and Bhalwal and their surrounding areas.",
                "88.9 (Incl. Tax)",
                "2000 MB DATA\n\n2000 Jazz Mins\n\n2000 SMS",
                "7 Days",
                "*627#"
        ));
        data.add(new OfferDataProvider(
                "DG KHAN MONTHLY OFFER",
                "Offer is valid for DG Khan only.",
                "300 (Incl. Tax)",
                "2 GB Data\n\n2000 Jazz Mins\n\n200 Other Network Mins\n\n4000 SMS",
                "x + 29 days",
                "*705#"
        ));
        data.add(new OfferDataProvider(
                "SINDH SUPER DATA OFFER",
                "Jazz brings an exciting offer for Hyderabad, Kotri & Jamshoro! Enjoy the Premium 4G experience by subscribing to Sindh Super Data Offer!",
                "8 (Incl. Tax)",
                "5 GB Data (11 PM - 9 AM)",
                "Daily",
                "*773#"
        ));
        data.add(new OfferDataProvider(
                "LAJAWAB HAFTAWAR OFFER",
                "Status Code: *565*2#",
                "53.3 (Incl. Tax)",
                "2.5 GB DATA\n\n2500 Jazz Mins\n\n25 Other Network Mins\n\n2500 SMS",
                "7 Days",
                "*565#"
        ));
        data.add(new OfferDataProvider(
                "KP DAILY OFFER",
                "Offer is subject to change anytime.",
                "12 (Incl. Tax)",
                "250 MB DATA\n\nUnlimited Jazz Mins\n\n1500 SMS",
                "Till mid-night",
                "*291#"
        ));
        data.add(new OfferDataProvider(
                "ATTOCK HARRIPUR & NOWSHERA OFFER",
                "Offer is valid for Attock, Haripur & Nowshera only.",
                "100 (Incl. Tax)",
                "7 GB Data (2GB 2AM - 2PM)\n\n300 Jazz Mins",
                "x + 6 days",
                "*598#"
        ));
        data.add(new OfferDataProvider(
                "PUNJAB DAILY OFFER",
                "Offer is available in cities Mandi Bahauddin, Gujrat, Gujranwala, Jhang, Bhakkar, Sialkot, Mianwali, Hafizabad, Sargodha, Sheikhupura and other areas.",
                "8.4 (Incl. Tax)",
                "100 Jazz Mins\n\n100 SMS",
                "Till mid-night",
                "*6000#"
        ));
        data.add(new OfferDataProvider(
                "KARACHI DAILY OFFER",
                "Limited time offer, it is subject to change anytime.",
                "12 (Incl. Tax)",
                "\u200b250 MB DATA\n\nUnlimited Jazz Mins\n\n1500 SMS",
                "Till mid-night\n",
                "*400#"
        ));
        data.add(new OfferDataProvider(
                "VOICE INFINITY OFFER",
                "Upon dialing *710#, customer will be subscribed to Voice Infinity Offer for exactly 180 calendar days.",
                "36 (Incl. Tax)",
                "100 Jazz Mins",
                "180 Days",
                "*710#"
        ));
        data.add(new OfferDataProvider(
                "SINDH DAILY OFFER",
                "Offer is subject to change anytime.",
                "12 (Incl. Tax)",
                "250 MB DATA\n\nUnlimited Jazz Mins\n\n1500 SMS",
                "Till mid-night",
                "*522#"
        ));
        data.add(new OfferDataProvider(
                "SINDH RAABTA OFFER",
                "Jazz brings another exciting offers for its customers in various cities .",
                "53.3 (Incl. Tax)",
                "1000 Jazz Mins",
                "Weekly",
                "*766#"
        ));
        data.add(new OfferDataProvider(
                "TAXILA HAFTAWAR DATA OFFER",
                "Pakistan\u2019s number 1 Network, Jazz, comes up with an exciting offer for the proud residents of Taxila!",
                "119.5 (Incl. Tax)",
                "5 GB Data",
                "Weekly",
                "*596#"
        ));
        data.add(new OfferDataProvider(
                "SIM Lagao Offer",
                "This SIM Lagao offer will not be available on Chand Rat and Eid Holidays.",
                "0.01 (Incl. Tax)",
                "6 GB DATA (Including 3 GB for WhatsApp)\n\n3000 Jazz Mins\n\n3000 SMS",
                "60 Days",
                "*551#"
        ));
        // Three of its strings are the literal "N/A", which is shown as text and is not an empty
        // value.
        data.add(new OfferDataProvider(
                "Full Control Offer",
                "Dial *444# now and select the offer that best suits your requirements!",
                "N/A",
                "N/A",
                "N/A",
                "*444#"
        ));
        data.add(new OfferDataProvider(
                "SUPER CHENAB OFFER",
                "Jazz brings an incredibly exciting offer for the residents of Chiniot, Rabwa, Laliyan, Bhuwana, Jamiabad, Jhok kalra, Mathruma, Darul Sadr, Ahmednagar, Chenab Nagar & Kot Syed Jalal",
                "50 (Incl. Tax)",
                "6 GB DATA\n\n600 Jazz Mins\n\n600 SMS\n\n30 Other Network Mins",
                "7 Days",
                "*664#"
        ));
        data.add(new OfferDataProvider(
                "PUNJAB HAFTAWAR OFFER",
                "This offer is for subscribers in Gujrat, Lalamusa and Jalalpur Jattan.",
                "100 (Incl. Tax)",
                "10 GB Data (5 GB 2AM-2PM)\n\n50 All-Net Mins\n\n5000 SMS",
                "7 Days",
                "*307#"
        ));
        data.add(new OfferDataProvider(
                "KARACHI MAHANA OFFER",
                "This offer is available for subscribers in Karachi only.",
                "444 (Incl. Tax)",
                "10 GB DATA (5GB 2AM-2PM)\n\n5000 Jazz Mins\n\n150 Other Network Mins\n\n5000 SMS",
                "30 Days",
                "*529#"
        ));
        data.add(new OfferDataProvider(
                "PESHAWAR & CHAKWAL HAFTAWAR OFFER",
                "This Offer is Valid for use in Peshawar and Chakwal Only.",
                "120 (Incl. Tax)",
                "10 GB Data\n\n50 All Network Mins\n\nFREE Jazz TV",
                "Weekly",
                "*109#"
        ));
        data.add(new OfferDataProvider(
                "GUJRANWALA SUPER DATA OFFER",
                "This Offer is Valid for use in Gujranwala only.",
                "6 (Incl. Tax)",
                "5 GB DATA (12 AM - 9 AM)",
                "Daily",
                "*775#"
        ));
        data.add(new OfferDataProvider(
                "Weekly All Network Offer",
                "Recharge Required Rs. 175, Info String: *700*3#, Un-Subscription: *700*4# & Status String: *700*2#",
                "155 (Incl. tax)",
                "On-net: 1000 Jazz + Warid Minutes, Off-net: 50Mins, SMS: 1000, Internet: 1 GB",
                "7 Days",
                "*700#"
        ));
        // The price here is "2.99/ Week", free text like the rest, so nothing may treat prices as
        // numbers.
        data.add(new OfferDataProvider(
                "Jazz Locator",
                "Jazz Locator enables you to find your location and friends in close proximity along with the best restaurants in vicinity.",
                "2.99/ Week",
                "Provide location",
                "7 Days",
                "*5558#"
        ));
        data.add(new OfferDataProvider(
                "Jazz Notify Me",
                "Un-subscription : Dial *6528*1#",
                "0.78",
                "Provide notification",
                "48 Hours Record",
                "*6528#"
        ));
        data.add(new OfferDataProvider(
                "Saudi Arabia & UAE Offer",
                "Pakistan\u2019s favorite cellular network presents a special IDD offer for the Kingdom of Saudia Arabia & UAE!",
                "0",
                "KSA Rates: Rs. 2.38/15Sec,UAE Rates: Rs. 3.57/15Sec",
                "Life Time",
                "*452#"
        ));
        // Its last string is "N/A", the exact value that SmsDetailActivity treats as having no
        // activation code. A tap on this entry opens OfferDetailActivity instead.
        data.add(new OfferDataProvider(
                "456 Offer (USA/Canada/UK)",
                "Add 456 before number",
                "5.98",
                "Rs.5.98/15 Min",
                "Life Time",
                "N/A"
        ));
        // The list holds 25 entries, so grid positions run from 0 to 24.
        return data;
    }
}
