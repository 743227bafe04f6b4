/*
 * Shows a grid of offers and opens OfferDetailActivity for the tapped offer, sometimes behind an
 * interstitial ad. onCreateView binds the hard-coded list from getData through OfferAdapter, loads
 * a banner, then creates and loads one interstitial. It also sets an ad listener that starts the
 * detail screen when the ad closes. The item click builds the detail intent into a field shared
 * with that listener, then either shows the ad or starts the activity at once and requests a new
 * ad. Because the intent lives in a field, closing the ad opens whichever offer was tapped last.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.Offers;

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

public class OffersFragmentZ extends Fragment {


    GridView grid4;
    OfferAdapter gridAdapterO;

    Zong mMainActivity;
    AdRequest adRequest;

    public OffersFragmentZ() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_call_mob, container, false);


        // The host must be a Zong activity; it serves as the context for the adapter, the ad and
        // the intents, and it provides gridAnimation.
        mMainActivity = (Zong) getActivity();
        // The view is cast to ExpandableHeightGridView, so the layout must hold that type under
        // this id, although this fragment only uses it through the GridView API.
        grid4 = (ExpandableHeightGridView) rootView.findViewById(R.id.gridViewCall);





        gridAdapterO = new OfferAdapter(mMainActivity, R.layout.z_adapter, getData());
        grid4.setAdapter(gridAdapterO);
        // Called after setAdapter, so the host receives a grid that already has its items.
        mMainActivity.gridAnimation(grid4);




        AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


        // This second request replaces the banner's request in the field, and the click handler
        // later reuses it to reload the interstitial.
        adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_2));

        // Load ad!
        mInterstitialAd.loadAd(adRequest);

        // Open the detail screen once the interstitial is closed
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reads the intent field when the ad closes. An ad is only shown from the click
                // handler, which sets the field first, so the field is set by the time this runs.
                startActivity(intent);

            }
        });


        grid4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // getItemAtPosition returns the adapter's own item, so this is the same
                // OfferDataProvider that the tapped cell displays.
                OfferDataProvider selectedItem = (OfferDataProvider) parent.getItemAtPosition(position);
                intent = new Intent(mMainActivity, OfferDetailActivity.class);


                // These keys must match the getStringExtra keys in OfferDetailActivity; note that
                // the price travels under "charges".
                intent.putExtra("detail", selectedItem.getDetail());
                intent.putExtra("validity", selectedItem.getValidity());
                intent.putExtra("volume", selectedItem.getVolume());
                intent.putExtra("charges", selectedItem.getPrice());
                intent.putExtra("code", selectedItem.getCode());
                intent.putExtra("title", selectedItem.getTitle());


                // Every other item shows the interstitial first, if one is ready
                if (id % 2 == 0) {
                    // For an ArrayAdapter the row id equals the position, so taps on positions 0,
                    // 2, 4 and so on take this branch: the first offer (id 0) does, the second (id
                    // 1) does not. If an ad is loaded it is shown, and the detail screen opens
                    // only after the ad closes.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        // With no ad ready, the screen opens at once and another load is
                        // requested, so a later even-position tap may find an ad.
                        startActivity(intent);
                        mInterstitialAd.loadAd(adRequest);
                    }
                } else {
                    // Odd positions skip the ad but still request a load, using the request object
                    // built in onCreateView.
                    startActivity(intent);
                    mInterstitialAd.loadAd(adRequest);
                }

            }
        });


        return rootView;
    }

    /**
     * Returns a fresh list in grid order, with six free-text strings per offer. Neither the
     * adapter nor the detail screen parses these strings, so values such as "16+tax" or "Midnight
     * same day" are shown exactly as typed. Several offers share one code, which is harmless
     * because each is a separate list item.
     */
    private ArrayList<OfferDataProvider> getData() {
        final ArrayList<OfferDataProvider> data = new ArrayList<>();

        data.add(new OfferDataProvider("Zong SIM Lagao Offer", "Customers will receive 50 Zong FREE Minutes / 50 SMS / 5MB Daily internet upto 2 Months", "Recharge and dial *2244#", "6000 Min + 6000 SMS and 4000 MB", "60 Days Days", "*2244#"));
        data.add(new OfferDataProvider("Zong New SIM Offer", "New Zong Prepaid SIMs activated and MNP only", "0", "2000 Mb", "7 Days", "*10#"));
        data.add(new OfferDataProvider("Zong DayTime Offer", "For deactivation SMS unsub DTO to 6464.", "16+tax", "1.2 GB of Free Internet Data Valid between: 4AM - 7PM", "1 Day", "*47#"));
        data.add(new OfferDataProvider("Good Night Offer", "For deactivation SMS unsub gno to 6464.", "16+tax", "2.5 GB of Free Internet Data Valid between: 1AM - 9AM", "1 Day", "just SMS 'gno' to 6464"));
        data.add(new OfferDataProvider("MONTHLY FACEBOOK OFFER", "Now Zong subscribers can enjoy all features of Facebook, for an entire month, in just Rs. 70+Tax (Rs. 95 load).", "70+tax", "6 GB Data", "30 Days", "*250#"));
        data.add(new OfferDataProvider("WEEKLY YOUTUBE OFFER", "Now enjoy your favorite videos on YouTube on Pakistan’s No.1 Data Network. Stream 8GB YouTube for the whole week.", "100+tax", "8 GB Data", "7 Days", "*570#"));
        data.add(new OfferDataProvider("International Raabta Ticket", "Afghanistan,Iran,Iraq in Rs.2.49/15 Sec and Saudia Arabia,Oman,QatarYemen,Bahrain,QatarSri Lanka,UAE 2.22/15 Sec.", "2.22", "2.22+tax/15 Sec.", "1 Day", "*747#"));
        data.add(new OfferDataProvider("Saudia Arabia Per Min Offer", "Call KSA in just Rs.5/min", "25/Month", "Rs.5+tax/min", "30 Days", "*3626#"));
        data.add(new OfferDataProvider("One Rupee Offer", "Valid for Uk, Denmark,France, Germany,Spain, USA, Canada and Italy for landline", "1", "1/Minute", "Daily", "*1111#"));
        data.add(new OfferDataProvider("Saudia Arabia Bundle 1", "Get 15 Min in Rs.100 for 7 days", "100", "15 Minutes", "7 Days", "*6966#"));
        data.add(new OfferDataProvider("Saudia Arabia Bundle 2", "Get 30 Min in Rs.200 for 15 days", "200", "30 Minutes", "15 Days", "*6966#"));
        data.add(new OfferDataProvider("Saudia Arabia Bundle 3", "Get 75 Min in Rs.500 for 1 Month", "500", "75 Minutes", "30 Days", "*6966#"));
        data.add(new OfferDataProvider("Saudia Arabia Bundle 4", "Get 150 Min in Rs.1000 for 1 Month", "1000", "150 Minutes", "30 Days", "*6966#"));
        data.add(new OfferDataProvider("Batooni Flight Daily", "Landline only:UK,Italy,Germany,Spain,France,Australia,Greece,Netherlands,Sweden,Denmark,Norway,Malaysia", "10", "12 Minutes", "1 Day", "*138#"));
        data.add(new OfferDataProvider("Batooni Flight Weekely", "Landline only:UK,Italy,Germany,Spain,France,Australia,Greece,Netherlands,Sweden,Denmark,Norway,Malaysia", "50", "60 Minutes", "7 Days", "*138#"));
        data.add(new OfferDataProvider("Batooni Flight 15 Days", "Landline only:UK,Italy,Germany,Spain,France,Australia,Greece,Netherlands,Sweden,Denmark,Norway,Malaysia", "100", "120 Minutes", "15 Days", "*138#"));
        data.add(new OfferDataProvider("Shandaar Offer", "The offer will not be auto-recursive and will expire at midnight", "10", "Onnet Min:Unlimited,SMS:800,MBs:50", "1 Day", "*999#"));
        data.add(new OfferDataProvider("Non Stop Offer", "For deactivation SMS unsub to 7141", "10", "Onnet Min:Unlimited (except 7pm-10pm)", "Midnight same day", "*777#"));
        data.add(new OfferDataProvider("Batooni Flight Monthly 1", "Landline only:UK,Italy,Germany,Spain,France,Australia,Greece,Netherlands,Sweden,Denmark,Norway,Malaysia", "500", "600 Minutes", "30 Days", "*138#"));
        data.add(new OfferDataProvider("Batooni Flight Monthly 2", "Landline only:UK,Italy,Germany,Spain,France,Australia,Greece,Netherlands,Sweden,Denmark,Norway,Malaysia", "1000", "1200 Minutes", "30 Days", "*138#"));
        data.add(new OfferDataProvider("Whatsapp Offer", "Dial *102# ,Charges 10 Paisa per inquiry, For deactivation SMS 'unsubsm' to 6464", "30+tax", "4 GB WhatsApp Data", "30 Days", "*247#"));
        data.add(new OfferDataProvider("IMO Offer", "For deactivation SMS unsub IMO to 6464", "30+tax", "2 GB", "30 Day", "*466#"));

        return data;


    }

    /**
     * The detail intent for the last tapped offer; the click handler writes it and the ad listener
     * reads it when the interstitial closes.
     */
    Intent intent;


    /**
     * Created and loaded once per view creation in onCreateView; the click handler checks isLoaded
     * before showing it.
     */
    InterstitialAd mInterstitialAd;


}
