/*
 * Builds a fixed list of PTCL packages in getData, shows it in a grid through GAdapter, and loads
 * a banner ad and an interstitial ad. A tap on an item builds an Intent for GDetailActivity and
 * stores it in the intent field. The same field is read by the interstitial's onAdClosed listener,
 * so the click must set it before show() is called. Items with even ids try the interstitial
 * first; the others open the detail screen at once and request a fresh ad. The host activity must
 * be a Ptcl.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ptcl.InternetPackages;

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
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ptcl.Ptcl;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;

import java.util.ArrayList;

public class GFragmentPtcl extends Fragment {

    GAdapter gridAdapterG;
    Ptcl mMainActivity;
    Intent intent;
    GridView grid3;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;

    /**
     * No arguments bundle is set, because the fragment's content comes only from getData.
     */
    public static GFragmentPtcl newInstance() {
        GFragmentPtcl fragment = new GFragmentPtcl();
        return fragment;
    }

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public GFragmentPtcl() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_call_mob, container, false);

        // The cast throws unless the host is a Ptcl; gridAnimation and GAdapter's Activity cast
        // both depend on this host.
        mMainActivity = (Ptcl) getActivity();

        // The gridViewCall view in the layout must be an ExpandableHeightGridView, or this cast
        // throws.
        grid3 = (ExpandableHeightGridView) rootView.findViewById(R.id.gridViewCall);

        // getData builds a new list on each onCreateView, so the grid always shows the same 20
        // entries in the order they were added.
        gridAdapterG = new GAdapter(mMainActivity, R.layout.call_adapter_ptcl, getData());

        grid3.setAdapter(gridAdapterG);

        mMainActivity.gridAnimation(grid3);

        AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
        // One AdRequest serves the banner, the first interstitial load and every later reload.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_1));
        // The load starts here so an ad may be ready by the first tap; isLoaded stays false until
        // it finishes.
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // intent holds the Intent from the most recent click, which was set before show(),
                // so closing the ad opens the detail of the item that was tapped.
                startActivity(intent);
            }
        });

        grid3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // getItemAtPosition returns the adapter's item, which GAdapter holds as a
                // GDataProvider.
                GDataProvider item = (GDataProvider) parent.getItemAtPosition(position);
                intent = new Intent(mMainActivity, GDetailActivity.class);
                // These keys must match the ones GDetailActivity reads; the price goes under
                // "charges", and the detail screen prefixes it with "Rs.".
                intent.putExtra("detail", item.getDetail());
                intent.putExtra("validity", item.getValidity());
                intent.putExtra("volume", item.getVolume());
                intent.putExtra("charges", item.getPrice());
                intent.putExtra("code", item.getCode());
                intent.putExtra("title", item.getTitle());

                // Even rows show the interstitial if ready; the detail screen opens when it closes
                if (id % 2 == 0) {

                    if (mInterstitialAd.isLoaded()) {

                        // The detail screen is not started here; onAdClosed starts it once the
                        // user dismisses the ad.
                        mInterstitialAd.show();
                    } else {

                        startActivity(intent);
                        // Ads are reloaded only on the direct-open paths, so after an ad is shown,
                        // the next one is requested by a later tap that opens the detail directly.
                        mInterstitialAd.loadAd(adRequest);
                    }
                } else {
                    startActivity(intent);
                    // Odd items never show the ad, but they still request a load so that a later
                    // even tap may find one ready.
                    mInterstitialAd.loadAd(adRequest);
                }

            }
        });
        return rootView;
    }

    /**
     * Returns 20 hard-coded entries, each made of six strings in the order the GDataProvider
     * constructor takes them; nothing is read from the network or from storage.
     */
    private ArrayList<GDataProvider> getData() {


        final ArrayList<GDataProvider> data = new ArrayList<GDataProvider>();

        // Every entry passes "N/A" as its last argument; if that value reaches GDetailActivity as
        // the "code" extra, Activate shows the toast instead of dialing.
        data.add(new GDataProvider("Smart TV",
                "This package includes only Smart TV charges. Choose Telephone and Internet packages that suits your requirement and usage..",
                "500", "Smart Tv", "30 days", "N/A"));

        data.add(new GDataProvider("Standalone Smart TV", "Smart TV + Telephone (Freedom Package).",
                "799", "Smart TV + Telephone (Freedom Package)", "30 days", "N/A"));

        data.add(new GDataProvider("Freedom 500",
                "Experience uninterrupted calling with bundle of amazing add-ons with PTCL's new calling package Freedom 500.",
                "500", "\u2714 Unlimited On-net Calls" + "\n" + "\u2714 200 minutes to all nationwide mobile networks within Pakistan" + "\n"
                + "\u2714 Free VAS bundle", "30 days", "N/A"));

        data.add(new GDataProvider("Freedom 1000", "Avail this landline package at the price of Rs. 1000/month.",
                "1000", "\u2714 Unlimited On-net Calls" + "\n" + "\u2714 700 minutes to all nationwide mobile networks within Pakistan" + "\n"
                + "\u2714 200 minutes to International Zone 1 destinations" + "\n" + "\u2714 Free VAS bundle", "30 days", "N/A"));

        data.add(new GDataProvider("Freedom 3000", "Avail this landline package at the price of Rs. 3000/month.",
                "3000", "\u2714 Unlimited On-net Calls" + "\n" + "\u2714 2000 minutes to all nationwide mobile networks within Pakistan" + "\n"
                + "\u2714 200 minutes to International Zone 1 destinations" + "\n" + "\u2714 Free VAS bundle",
                "30 days", "N/A"));

        data.add(new GDataProvider("Freedom 5000", "Avail this landline package at the price of Rs. 5000/month.",
                "5000", "\u2714 Unlimited On-net Calls" + "\n" + "\u2714 4000 minutes to all nationwide mobile networks within Pakistan" + "\n"
                + "\u2714 400 minutes to International Zone 1 destinations" + "\n" + "\u2714 Free VAS bundle",
                "30 days", "N/A"));

        data.add(new GDataProvider("Freedom 8000", "Avail this landline package at the price of Rs. 8000/month.",
                "8000", "\u2714 Unlimited On-net Calls" + "\n" + "\u2714 8000 minutes to all nationwide mobile networks within Pakistan" + "\n"
                + "\u2714 800 minutes to International Zone 1 destinations" + "\n" + "\u2714 Free VAS bundle", "30 days", "N/A"));

        // Price strings are only concatenated and never parsed, so both "750" and comma forms such
        // as "5,000" below are shown exactly as written.
        data.add(new GDataProvider("EVO Wingle 9.3Mbps 10 GB",
                "Additional Usage at Rs 0.15/MB on prepay & Rs. 100/GB on Postpay.", "750", "10 GB", "30 days", "N/A"));

        data.add(new GDataProvider("EVO Wingle 9.3Mbps 20 GB",
                "Additional Usage at Rs 0.15/MB on prepay & Rs. 100/GB on Postpay.", "1000", "20 GB", "30 days", "N/A"));

        data.add(new GDataProvider("EVO Wingle 9.3Mbps 30 GB",
                "Additional Usage at Rs 0.15/MB on prepay & Rs. 100/GB on Postpay.", "1250", "30 GB", "30 days", "N/A"));

        data.add(new GDataProvider("EVO Wingle 9.3Mbps 50 GB",
                "Additional Usage at Rs 0.15/MB on prepay & Rs. 100/GB on Postpay.", "1500", "50 GB", "30 days", "N/A"));

        data.add(new GDataProvider("Unlimited Internet Packages Up to 6 Mbps",
                "To order please call 1218 or visit your nearest PTCL Shop or PTCL Distributor.", "1799", "Up to 6Mbps with Unlimited Downloads for Rs.1,799/-* per month",
                "30 days", "N/A"));

        data.add(new GDataProvider("Up to 8 Mbps with free Smart TV", "Quality Video Streaming.",
                "2249", "Up to 8Mbps with Unlimited Downloads & Quality Video Streaming for Rs. 2,249/-* per month",
                "30 days", "N/A"));

        data.add(new GDataProvider("Up to 15 Mbps with Free Smart TV", "Seamless Connectivity.",
                "2749", "Up to 15 Mbps with Unlimited Downloads & Seamless Connectivity for Rs.2,749/-* per month",
                "30 days", "N/A"));

        // This entry also passes "N/A" as its fifth argument; only the "code" extra is compared
        // with "N/A", so other fields show it as plain text.
        data.add(new GDataProvider("CharJi EVO Cloud", "Single Mode mobile hotspot device, connects up to 10 Wi-Fi enabled gadgets simultaneously.",
                "2500", "As Per packages", "N/A", "N/A"));

        data.add(new GDataProvider("Up to 25 Mbps with free Smart TV",
                "To order please call 1218 or visit your nearest PTCL Shop or PTCL Distributor.", "3299", "p to 25 Mbps with Unlimited Downloads for Rs. 3,299/-* per moth",
                "30 days", "N/A"));

        data.add(new GDataProvider("Up to 50 Mbps with free Smart TV",
                "To order please call 1218 or visit your nearest PTCL Shop or PTCL Distributor..", "5099", "Up to 50Mbps with high speed internet and seamless connectivity for Rs. 5,099/-* per month",
                "30 days", "N/A"));

        data.add(new GDataProvider("Unlimited Internet Packages Up to 100 Mbps",
                "To order please call 1218 or visit your nearest PTCL Shop or PTCL Distributor.", "7599", "Enjoy Unlimited Downloads, Fast Streaming & Browsing with High Speed Internet for Rs.7,599/-* per month",
                "30 days", "N/A"));

        // Two entries share the title "PTCL EVO C@rFi" and differ in their other strings; the grid
        // treats them as separate items by position.
        data.add(new GDataProvider("PTCL EVO C@rFi",
                "Availabe in Karachi, Lahore, Islamabad, Rawalpindi, Taxila, Peshawar , Faisalabad, Multan, Gujranwala, Sialkot, Sahiwal, Sargodha, Abbottabad, Hyderabad and Quetta.", "5,000", "30 GB ", "6 Months", "N/A"));

        data.add(new GDataProvider("PTCL EVO C@rFi",
                "Availabe in Karachi, Lahore, Islamabad, Rawalpindi, Taxila, Peshawar , Faisalabad, Multan, Gujranwala, Sialkot, Sahiwal, Sargodha, Abbottabad, Hyderabad and Quetta.", "4,000", "15 GB ", "3 Months", "N/A"));

        return data;
    }
}
