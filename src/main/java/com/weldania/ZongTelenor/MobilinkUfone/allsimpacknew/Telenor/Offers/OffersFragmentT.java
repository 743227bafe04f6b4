/*
 * Shows a grid of the offers built in getData, together with a banner ad and an interstitial ad.
 * Tapping a cell copies that offer's fields into an intent for OfferDetailActivity and keeps the
 * intent in a field. For even item ids, the interstitial is shown first if it is loaded, and its
 * close callback then starts the stored intent. In every other case the detail activity starts at
 * once and a new ad load is requested. The intent must be stored before show is called, because
 * onAdClosed reads it from the field.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.Offers;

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

public class OffersFragmentT extends Fragment {

    GridView grid4;
    /**
     * The host activity cast in onCreateView; it serves as the context for the adapter and the
     * interstitial, and it runs the grid animation.
     */
    Telenor mMainActivity;
    OfferAdapter gridAdapterO;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    /**
     * Set by each item click and read later by the ad's close listener, so it always holds the
     * intent from the latest click.
     */
    Intent intent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_call_mob, container, false);
        // The cast fails if any other activity hosts the fragment. OfferAdapter also needs this
        // context to be an Activity, to get its inflater.
        mMainActivity = (Telenor) getActivity();
        // The layout's view must be an ExpandableHeightGridView for this cast to succeed; after
        // that it is used through the GridView type.
        grid4 = (ExpandableHeightGridView) view.findViewById(R.id.gridViewCall);
        gridAdapterO = new OfferAdapter(mMainActivity, R.layout.call_adapter_mob, getData());
        grid4.setAdapter(gridAdapterO);
        mMainActivity.gridAnimation(grid4);

        AdView adView = (AdView) view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // A fresh request replaces the banner's request. This one stays in adRequest and is reused
        // for every later interstitial reload.
        adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_1));
        mInterstitialAd.loadAd(adRequest);

        // Closing the ad is what moves the user on to the detail screen, so a shown ad delays
        // navigation until it is dismissed. This listener does not reload the ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startActivity(intent);
            }
        });

        grid4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The item comes from the adapter, so it is the OfferDataProvider at that grid
                // position.
                OfferDataProvider dataProvider = (OfferDataProvider) parent.getItemAtPosition(position);
                intent = new Intent(mMainActivity, OfferDetailActivity.class);
                // These extra keys must match the ones read in OfferDetailActivity.onCreate; the
                // price travels under the key "charges".
                intent.putExtra("detail", dataProvider.getDetail());
                intent.putExtra("validity", dataProvider.getValidity());
                intent.putExtra("volume", dataProvider.getVolume());
                intent.putExtra("charges", dataProvider.getPrice());
                intent.putExtra("code", dataProvider.getCode());
                intent.putExtra("title", dataProvider.getTitle());
                // For an ArrayAdapter the id equals the position, so only cells 0, 2, 4 and so on
                // can show an ad. Tapping the second cell (id 1), for example, always opens the
                // detail screen directly.
                if (id % 2 ==0){
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }else {
                        // With no ad ready, navigation is not held up, and a new load starts so
                        // that a later even tap can show an ad.
                        startActivity(intent);
                        mInterstitialAd.loadAd(adRequest);
                    }
                }else{
                    // Odd ids skip the ad, but each tap still requests a new load.
                    startActivity(intent);
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });
        return view;
    }

    /**
     * Returns a new list of 19 offers in case order. Because the list is rebuilt on each view
     * creation, the grid never collects duplicates.
     */
    private ArrayList<OfferDataProvider> getData() {
        final ArrayList<OfferDataProvider> data = new ArrayList<>();

        // The bound matches cases 0 to 18, so any new case needs the bound raised to match.
        for (int i = 0; i < 19; i++) {


            switch (i) {

                case 0:
                    // The last argument here is "N/A", the same string OfferDetailActivity checks
                    // before it skips dialing and shows a toast.
                    AddData("Afghanistan Offer", "Call any number in Afghanistan at the most convenient rate. No need to subscribe any offer, just dial 111 before your desired landline or mobile number, eg. 1110093xxxxxx ", "5.724 incl. tax", "5.724 incl. tax", " The offer is valid 24 hours a day.", "N/A", data);
                    break;
                case 1:
                    AddData("Global Bundle|Prepaid", "This offer is valid for Telenor Prepaid subscribers only", "2000", "Internet 1000 MBs\nVoice 20 Min (Incoming/Outgoing)\nSMS 20 SMS (Outgoing)", " 7 days", "*759#", data);
                    break;
                case 2:
                    AddData("MONTHLY SOCIAL PACK", "Telenor brings you the best-in-class 4G with better speed and affordable rates with the Monthly Social Pack", "44.45 (Load Rs. 50)", "Facebook & WhatsApp 3000 MB\nInternet 100 MB", "30 Days", "*911#", data);
                    break;

                case 3:
                    AddData("International Discount Offer-KSA", "All Telenor subscribers are eligible for this offer", "3.6 incl. tax", "Call rate Rs. 3/20 sec", "Unlimited", "*345*6#", data);
                    break;

                case 4:
                    // This entry shares its title with case 0, and the two appear as separate
                    // cells.
                    AddData("Afghanistan Offer", "Call any number in Afghanistan at the most convenient rate. No need to subscribe any offer, just dial 111 before your desired landline or mobile number, eg. 1110093xxxxxx ", "3.99", "Call rate Rs. 3.99/20 Sec\nDial 111 before number", " The offer is valid 24 hours a day.", "N/A", data);
                    break;

                case 5:
                    AddData("Saudia Bundle | Prepaid Only", "ROAM LIKE HOME, now Telenor offers Hybrid bundle at affordable price in Saudia Arabia. Just Dial *759# (Dial for Free) for activation of bundle.", "500", "Internet 1000 MBs\nVoice 30 Min (Incoming/Outgoing)\nSMS 30 (Outgoing)", " 30 Days", "*759#", data);
                    break;

                case 6:
                    AddData("USA, Canada and UK Offer", "All,TalkShawk & Postpaid customers are eligible for this offer. Dial 999 before the number. i.e. 9990017xxxxxx. ", "0", "Rs. 5.96+Tax/15 Min", "24 Hours", "N/A", data);
                    break;
                case 7:
                    AddData("UAE Offer", "All,TalkShawk & Postpaid customers are eligible for this offer. Dial 111 before the number. i.e. 1110097xxxxxx. ", "0", "4.18+Tax/20 Sec", "24 Hours", "N/A", data);
                    break;
                case 8:
                    AddData("IDD Daily Voice Bundle", "Subscribe to the International bundle and get free minutes to call to 24 countries including Malaysia, China, Italy (L), Spain, Greece. ", "12", "10 International Minutes", "1 Day", "*345*7#", data);
                    break;
                case 9:
                    AddData("IDD Weekly Voice Bundle", "Subscribe to the International bundle and get free minutes to call to 24 countries including Malaysia, China, Italy (L), Spain, Greece.", "85", "70 International Minutes", "7 Days", "*345*8#", data);
                    break;
                case 10:
                    AddData("IDD Monthly Voice Bundle", "Subscribe to the International bundle and get free minutes to call to 24 countries including Malaysia, China, Italy (L), Spain, Greece.", "350", "300 International Minutes", "30 Days", "*345*9#", data);
                    break;
                case 11:
                    AddData("SIM Lagao Offer", "All Talkshawk & Dujuice customer sare can subscribe this offer.", "0", "Min:3000 Onnet", "60 Days", "*2222#", data);
                    break;
                case 12:
                    AddData("Haftawar Sahulat Offer", "All TalkShawk customer can subscribe this offer", "115", "Offnet: 70 Min,Onnet:1000 Min,SMS:700,100MB internet along with 350MB Social Pack", "7 Days", "*5*7#", data);
                    break;
                case 13:
                    AddData("LAGATAAR CALLS OFFER", "TalkShawk customersare can subscribe this offer ", "15.50", "Unlimited Telenor Calls,60MB", "1 Day", "*556#", data);
                    break;
                case 14:
                    AddData("TELENOR SUPERLOAD OFFER", "All Talkshawk & Dujuice customer sare can subscribe this offer.", "60", "Min:20 All networks", "1 Day", "*5*100#", data);
                    break;
                case 15:
                    AddData("5544 Offer", "All Talkshawk and djuice subscribers are eligible for this offer.", "7", "Complete usage solution for one day as per your requirement.", "1 Day", "5544", data);
                    break;
                case 16:
                    AddData("7 DAY MINI BUDGET OFFER", "All Talkshawk and djuice subscribers are eligible for this offer.", "86", "500 on-net minutes,SMS: 1000,50 MB", "7 Days", "*345*247#", data);
                    break;
                case 17:
                    AddData("100 MINUTES MINI BUDGET OFFER", "All Talkshawk and djuice subscribers are eligible for this offer.", "18", "100 on-net minutes, SMS:300", "1 Day", "*050#", data);
                    break;
                case 18:
                    AddData("50 MINUTES MINI BUDGET OFFER", "All Talkshawk and djuice subscribers are eligible for this offer.", "15", "50 on-net minutes, SMS:300,4 MB", "1 Day", "*240#", data);
                    break;


            }

        }


        return data;
    }


    /**
     * Passes all six strings unchanged, and in the same order, to the OfferDataProvider
     * constructor, then appends the result to the given list.
     */
    protected void AddData(String app, String size, String price, String call, String validity, String code, ArrayList<OfferDataProvider> data) {
        data.add(new OfferDataProvider(app, size, price, call, validity, code));
    }


}
