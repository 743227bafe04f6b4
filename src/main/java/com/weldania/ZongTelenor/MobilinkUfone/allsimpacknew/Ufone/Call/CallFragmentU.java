/*
 * Shows a grid of Ufone call offers built from a fixed in-memory list, with a banner ad and an
 * interstitial ad placed before opening an offer's detail screen. onCreateView inflates the
 * layout, binds getData() to the grid through CallAdapter, and sets a click handler that packs the
 * tapped item's fields into an Intent for CallDetailActivity. That Intent is kept in a field
 * because the interstitial's close callback starts it later, so the click handler must set it
 * before the ad is shown. Clicks with an even item id try the interstitial first, while odd ids
 * open the detail screen at once.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.Call;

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
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.Ufone;

import java.util.ArrayList;

public class CallFragmentU extends Fragment {
    GridView grid2;
    CallAdapter gridAdapterC;
    /**
     * Host activity, cast once in onCreateView; the cast throws ClassCastException if the fragment
     * is attached to any other activity.
     */
    Ufone mMainActivity;
    /**
     * One request, built in onCreateView and reused for the banner and for every interstitial
     * load.
     */
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    /**
     * Last intent built by a grid click; onAdClosed reads it later, so it starts whichever item
     * was tapped most recently.
     */
    Intent intent;
    RelativeLayout Show;
    Button Back, Next;

    /**
     * Empty public constructor, which the Android framework needs to recreate the fragment after a
     * configuration change or process restart.
     */
    public CallFragmentU() {
    }

    /**
     * Factory with no arguments, so no arguments Bundle is attached to the fragment.
     */
    public static CallFragmentU newInstance() {
        return new CallFragmentU();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_call_mob, container, false);
        // Must run before the adapter and the animation call, which both use the host activity.
        mMainActivity = (Ufone) getActivity();

        // The layout's view is an ExpandableHeightGridView, held through the GridView type because
        // only GridView methods are called on it here.
        grid2 = (ExpandableHeightGridView) v.findViewById(R.id.gridViewCall);
        // The adapter gets a fresh list from getData() each time the view is created, so the grid
        // order is the order of the add calls there.
        gridAdapterC = new CallAdapter(mMainActivity, R.layout.u_adapter, getData());
        grid2.setAdapter(gridAdapterC);
        mMainActivity.gridAnimation(grid2);

        AdView mAdView = (AdView) v.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        // The ad unit id comes from string resources and is set before loadAd, which needs it;
        // loading starts at once so an ad may be ready by the first even-id click.
        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_2));//Admob
        mInterstitialAd.loadAd(adRequest);
        // When an ad was shown, closing it is the only path to the detail screen, so intent must
        // already be set; the click handler assigns it just before calling show().
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startActivity(intent);
            }
        });

        grid2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // The adapter was built from getData(), so every item it returns is a
                // CallDataProvider.
                CallDataProvider item = (CallDataProvider) parent.getItemAtPosition(position);
                intent = new Intent(mMainActivity, CallDetailActivity.class);
                // These are the same six extra keys GDetailActivity reads, with the price sent
                // under charges.
                intent.putExtra("detail", item.getDetail());
                intent.putExtra("validity", item.getValidity());
                intent.putExtra("volume", item.getVolume());
                intent.putExtra("charges", item.getPrice());
                intent.putExtra("code", item.getCode());
                intent.putExtra("title", item.getTitle());

                // An even id such as 4 shows the interstitial when loaded and leaves the start to
                // onAdClosed; an odd id such as 3 opens the detail screen at once.
                if (id % 2 == 0) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        // No ad is ready, so the detail opens directly and a new load is requested
                        // so a later even click can show one.
                        startActivity(intent);
                        mInterstitialAd.loadAd(adRequest);
                    }
                } else {
                    startActivity(intent);
                    // A load is requested on odd clicks too, so an ad can be ready for the next
                    // even one.
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        });
        return v;
    }

    /**
     * Builds the fixed offer list shown in the grid; nothing is fetched, so changing an offer
     * means editing these entries. Each entry passes six strings, stored as text rather than
     * numbers; several hold words or a trailing space, such as "14.5 incl." or "50 ".
     */
    private ArrayList<CallDataProvider> getData() {
        final ArrayList<CallDataProvider> data = new ArrayList<>();
        data.add(new CallDataProvider("Sim Lagao Offer", "Call Set Up Charges will be 15 paisa/ Call",
                "0", "6000 Min, SMS: 6000 & Internet : 6000 MB", "30 Days", "*5000#"));
        data.add(new CallDataProvider("3 Pe 3 Offer", "Make 2-hour long calls for just Rs. 6 including taxes to all Ufone & PTCL numbers.",
                "6", "2-hour long call", "2 hours", "*343#"));
        data.add(new CallDataProvider("Beyhisaab Offer", "Make unlimited calls to Ufone & PTCL numbers 24 hours a day for as low as Rs. 14.5 incl. tax.",
                "14.5 incl.", "Unlimited minutes", "1 Day", "*5700#"));
        // Multi-line values separate a label from its value with a tab and separate rows with a
        // newline.
        data.add(new CallDataProvider("Super Sasta Package", "Low rate of Rs. 1.2+tax per 30 seconds 24 hours a day, without any daily charges..",
                "1.20", "Ufone and PTCL\tRs. 1.2+tax / 30 seconds\n" +
                "Other Local Networks\tRs. 1.2+tax / 30 seconds\n" +
                "SMS local\tRs. 2.03+tax\n" +
                "SMS International\tRs. 5.98+tax\n" +
                " Internet\tRs. 2.50+tax per MB, On usage of 25 MBs, 150 MBs free till midnight",
                "24 Hours", "*5678#"));
        data.add(new CallDataProvider("UWon", "Call any network within Pakistan for just Rs. 2.4+tax with no daily charges.",
                "2.4", "Ufone and PTCL\tRs. 2.4+tax / Minute\n" +
                "Other Local Networks\tRs. 2.4+tax / Minute\n" +
                "SMS local\tRs. 2.03+tax\n" +
                "SMS International\tRs. 5.98+tax\n" +
                " Internet",
                "Unlimited", "*444*1#"));
        data.add(new CallDataProvider("Uth Student Offer", "Additional charges of 15 paisa per call will be charged." +
                "Ucircle is not available with this offer",
                "3", "Ufone to Ufone Rs.0.75/Hour", "24 Hours", "*202#"));
        data.add(new CallDataProvider("PrimeCall 1500(On net)", "All charges mentioned are without taxes.",
                "200", "1500 Min On net", "1 Month", "*2525#"));
        data.add(new CallDataProvider("PrimeCall Unlimited (On net)", "All charges mentioned are without taxes.",
                "500", "Unlimited On net", "1 Month", "*2500#"));
        data.add(new CallDataProvider("PrimeCall 250(Off net)", "All charges mentioned are without taxes.",
                "250", "250 Off net", "1 Month", "*4848#"));
        data.add(new CallDataProvider("PrimeTalk 500(Off net)", "All charges mentioned are without taxes.",
                "500", "500 Off net", "1 Month", "*5656#"));
        data.add(new CallDataProvider("Daily Pakistan Offer", "Additional charges of 15 paisa per call will be charged.",
                "18", "Internet: 10 MB\tUfone & PTCL: 100 minutes\n" +
                "SMS: N/A", "24 Hours", "*888#"));
        data.add(new CallDataProvider("Super Recharge Offer", "This offer is only for prepaid customers",
                "50 ", "Off Net Minutes\t10\n" +
                "Internet\t100 MBs\n" +
                "U-U & PTCL Minutes\t300\n" +
                "SMS\t700",
                "2 Days", "300"));
        data.add(new CallDataProvider("Power Pack (Asli Chapphar Phar Offer)", "Additional charges of 15 paisa per call will be charged.",
                "120", "fone to Ufone\t100 minutes\n" +
                "Internet\t1000 MB\n" +
                "SMS\t100",
                "7 Days", "*5050#"));
        data.add(new CallDataProvider("Weekly Pakistan Offer", "Additional charges of 15 paisa per call will be charged.",
                "100", "Internet: 100 MB\tUfone & PTCL: 700 minutes\n" +
                "SMS: N/A", "7 Days", "*8888#"));
        data.add(new CallDataProvider("Monthly Pakistan Offer", "A whole month of voice calls and free internet for as low as Rs. 418 including taxes.",
                "418 including taxes", "400 MB\tUfone & PTCL: 4000 minutes\n" +
                "SMS: N/A", "30 Days", "*8888#"));
        data.add(new CallDataProvider("Ufone Super Minutes Package", "You can go to any retailer and load Rs. 100 for Super Minutes Package",
                "130 (load)", "100 Offnet Min", "7 Days", "*210#"));
        data.add(new CallDataProvider("Mini Super Card", "To Find out Remaining Minutes , SMS and Internet MBs , dial *706#",
                "330 ", "Off Net Minutes\t75\n" +
                "Internet\t600 MBs\n" +
                "U-U & PTCL Minutes\t500\n" +
                "SMS\t3500",
                "15 Days", "*230#"));
        data.add(new CallDataProvider("Super Card Gold", "To Find out Remaining Minutes , SMS and Internet MBs , dial *706#",
                "999", "Off Net Minutes\t300\n" +
                "U-U & PTCL Minutes\tUnlimited*\n" +
                "Internet\t5 GB + Unlimited** Facebook \n" +
                "SMS\tUnlimited*",
                "30 Days", "*900#"));
        data.add(new CallDataProvider("Super Card", "To Find out Remaining Minutes , SMS and Internet MBs , dial *706#",
                "550 ", "U-U & PTCL Minutes:1000 min, Offnet:150 min, SMS: 4000 & Mb's:1200",
                "30 Days", "*240#"));
        data.add(new CallDataProvider("Super Card Plus", "To Find out Remaining Minutes , SMS and Internet MBs , dial *706#",
                "599 ", "Off Net Minutes\t180\n" +
                "Internet\t2000MB + Unlimited* Facebook \n" +
                "U-U & PTCL Minutes\tUnlimited**\n" +
                "SMS\t4200",
                "30 Days", "*250#"));
        data.add(new CallDataProvider("MONTHLY MAX", "Exceeding limit,charging will be according to default tarif",
                "1560 (load)", "10 GB + 2GB(WhatsApp, Facebook, Twitter, lINE)",
                "30 Days", "*5100#"));
        data.add(new CallDataProvider("Postpay Super Load", "Additional charges of 15 paisa per call will be charged.",
                "999", "2000 on-net min+2000 SMS+2000 MBs+300 off-net mins",
                "3 Hours from Subscription", "*6699#"));
        // The last argument here is "N/A", the exact text GDetailActivity checks before dialing,
        // where it shows a toast instead of opening the dialer.
        data.add(new CallDataProvider("Prime 300", "Additional charges of 15 paisa per call will be charged.",
                "300", " On Net: 1000,Off Net: 150,SMS:1000 ,Data: 500 MB",
                "1 month", "N/A"));
        data.add(new CallDataProvider("Prime 600", "Additional charges of 15 paisa per call will be charged.",
                "600", " On Net: 2000,Off Net: 300,SMS:2000 ,Data: 1000 MB",
                "1 month", "N/A"));
        data.add(new CallDataProvider("Prime 1000", "Additional charges of 15 paisa per call will be charged.",
                "1000", " On Net: 5000,Off Net: 500,SMS:5000 ,Data: 2000 MB",
                "1 month",
                "N/A"));
        data.add(new CallDataProvider("Prime 1500", "Additional charges of 15 paisa per call will be charged.",
                "1500", " On Net: 7000,Off Net: 750,SMS:7000 ,Data: 8000 MB",
                "1 month", "N/A"));
        return data;
    }
}
