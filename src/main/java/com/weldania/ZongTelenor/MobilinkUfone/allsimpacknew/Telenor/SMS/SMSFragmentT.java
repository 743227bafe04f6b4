/*
 * Shows a fixed list of twelve SMS bundles in a grid inside a fragment, with a banner ad at the
 * bottom and an interstitial ad. onCreateView inflates the layout, fills the grid from getData
 * through SmSAdapter, and loads both ads. Tapping a cell packs that bundle's fields into an Intent
 * for SmsDetailActivity. On even item ids a loaded interstitial is shown first, and the detail
 * screen opens only after the ad is closed. The intent field is shared state: it carries the
 * tapped bundle from the click listener to the ad-close callback.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.SMS;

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

public class SMSFragmentT extends Fragment {



    /**
     * Host activity. The cast in onCreateView requires this fragment to be attached to a Telenor
     * activity, otherwise it throws ClassCastException.
     */
    Telenor mMainActivity;

    GridView grid1;
    SmSAdapter gridAdapterS;


    AdRequest adRequest;


    InterstitialAd mInterstitialAd;
    /**
     * The detail intent built by the last item click. onAdClosed reads it, so it has to be
     * assigned before the interstitial is shown.
     */
    Intent intent;


    public static SMSFragmentT newInstance() {


        return new SMSFragmentT();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_call_mob, container, false);
        mMainActivity=(Telenor) getActivity();
        // The layout's grid view must be an ExpandableHeightGridView, or this cast fails.
        grid1 = (ExpandableHeightGridView) rootView.findViewById(R.id.gridViewCall);
        gridAdapterS =new SmSAdapter(mMainActivity,R.layout.call_adapter_mob,getData());
        grid1.setAdapter(gridAdapterS);
        mMainActivity.gridAnimation(grid1);

        AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        adRequest = new AdRequest.Builder().build();

        // The interstitial is loaded up front so it may be ready by the first tap. Its listener is
        // set here, before any call to show.
        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_1));

        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // Opens the detail screen for whichever cell was tapped last, once the user
                // dismisses the ad.
                startActivity(intent);

            }
        });


        grid1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is the SmSDataProvider at the tapped position in the adapter's list.
                SmSDataProvider data = (SmSDataProvider) parent.getItemAtPosition(position);
                intent = new Intent(mMainActivity, SmsDetailActivity.class);

                // These keys must match the ones SmsDetailActivity reads back. The price is sent
                // under the key charges.
                intent.putExtra("detail", data.getDetail());
                intent.putExtra("validity", data.getValidity());
                intent.putExtra("volume", data.getVolume());
                intent.putExtra("charges", data.getPrice());
                intent.putExtra("code", data.getCode());
                intent.putExtra("title",data.getTitle());


                // ArrayAdapter uses the position as the item id. So positions 0, 2 and 4 try the
                // interstitial, while positions 1, 3 and 5 open the detail at once.
                if(id % 2 == 0){

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        // No ad is ready yet, so the detail opens directly and a new ad is
                        // requested for a later tap.
                        startActivity(intent);
                        mInterstitialAd.loadAd(adRequest);
                    }

                }else {

                    // Odd ids skip the ad but still request one, so an ad may be ready for the
                    // next even tap.
                    startActivity(intent);
                    mInterstitialAd.loadAd(adRequest);

                }



            }
        });






        return rootView;
    }

    /**
     * Builds a new list of twelve bundles on each call, in grid order. The strings are shown
     * exactly as given, including the dial codes the detail screen later uses.
     */
    private ArrayList<SmSDataProvider> getData() {
        final ArrayList<SmSDataProvider> data = new ArrayList<>();
        data.add(new SmSDataProvider("Daily SMS Bundle","Enjoy the djuice Daily SMS Bundle suited to your daily messaging needs.","4.78","SMS 240","1 Day","*345*116#"));
        data.add(new SmSDataProvider("5 Day SMS Bundle","TalkShawk customers can subscribe this offer.","8.5","300 SMS","5 Days","*345*015#"));
        data.add(new SmSDataProvider("Weekly SMS Bundle","TalkShawk customers can subscribe this offer.","15.5","1200 SMS","7 Days","*2*2*2#"));
        data.add(new SmSDataProvider("15 Day Economy SMS Bundle","TalkShawk customers can subscribe this offer.","17","800 SMS","15 Days","*345*112#"));
        data.add(new SmSDataProvider("Monthly SMS Bundle","TalkShawk customers can subscribe this offer.","47.80","6000 SMS","30 Days","*345*363#"));
        data.add(new SmSDataProvider("Monthly Plus SMS Bundle ","200 MB WhatsApp ","35","3500 SMS + 200 Mb for WhatsApp","15 Days","*2*2*5#"));
        data.add(new SmSDataProvider("Monthly SMS Bundle","Dujuice customers can subscribe this offer. ","47.80","SMS: 5000 + 1000","30 Days","*2*2*3#"));
        data.add(new SmSDataProvider("Monthly Plus SMS Bundle ","Dujuice customers can subscribe this offer. ","80","12000 SMS + 500 WhatsApp and Facebook","30 Days","*2*2*4#"));
        data.add(new SmSDataProvider("SMS Minutes Bundle","Djuice customers can subscribe this offer,12 Telenor Minutes.","11.95","700 SMS","7 Days","*345*105#"));
        data.add(new SmSDataProvider("SMS Bundle 30","All Pospaid customers are eligible for this offer.","30 ","250 SMS","Basic Monthly","*345*761#"));
        data.add(new SmSDataProvider("SMS Bundle 60","All Pospaid customers are eligible for this offer.","60","600 SMS","Monthly","*345*762#"));
        data.add(new SmSDataProvider("SMS Bundle 200","All Pospaid customers are eligible for this offer.","200","6000 SMS","Monthly","*345*763#"));


        return data;
    }


}
