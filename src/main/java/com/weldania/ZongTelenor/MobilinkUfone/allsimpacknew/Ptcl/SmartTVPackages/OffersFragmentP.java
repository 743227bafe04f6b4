/*
 * Fragment hosted by the Ptcl activity that lists three fixed Smart TV packages in a grid and
 * opens OfferDetailActivity for the tapped one. The click handler packs the package fields into
 * the intent field. On taps with an even item id, a loaded interstitial ad is shown, and the ad's
 * close callback then starts that stored intent, so the detail screen opens only after the ad.
 * Every other case starts the detail screen at once and requests a new interstitial for later
 * taps.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ptcl.SmartTVPackages;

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

public class OffersFragmentP extends Fragment
{
    GridView grid4;
    OfferAdapter gridAdapterO;
    Ptcl mMainActivity;
    Intent intent;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle onSavedInstance)
    {
        View rootView = inflater.inflate(R.layout.fragment_call_mob, container, false);
        // The host must be Ptcl, or this cast throws; its gridAnimation is applied to the grid
        // below.
        mMainActivity = (Ptcl) getActivity();

        grid4 = (ExpandableHeightGridView) rootView.findViewById(R.id.gridViewCall);
        gridAdapterO = new OfferAdapter(mMainActivity, R.layout.call_adapter_ptcl, getData());
        grid4.setAdapter(gridAdapterO);
        mMainActivity.gridAnimation(grid4);

        // Ads Banner
        AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Interstitial Ads
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_1));
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed() {
                // intent is set here, because the ad is shown only from the click handler, after
                // that tap has assigned it.
                startActivity(intent);
            }
        });

        grid4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                OfferDataProvider dataProvider = (OfferDataProvider) parent.getItemAtPosition(position);
                intent  = new Intent(mMainActivity, OfferDetailActivity.class);
                intent.putExtra("detail", dataProvider.getDetail());
                intent.putExtra("validity", dataProvider.getValidity());
                intent.putExtra("volume", dataProvider.getVolume());
                intent.putExtra("charges", dataProvider.getPrice());
                intent.putExtra("code", dataProvider.getCode());
                intent.putExtra("title", dataProvider.getTitle());

                // ArrayAdapter uses the position as the item id. The first and third packages
                // (positions 0 and 2) therefore take the ad branch, while the second opens
                // directly.
                if (id % 2 == 0)
                {
                    if(mInterstitialAd.isLoaded())
                        mInterstitialAd.show();
                    else {
                        startActivity(intent);
                        // Reloading here gives the next even tap a chance of finding an ad ready.
                        mInterstitialAd.loadAd(adRequest);
                    }
                }
                else
                {
                    startActivity(intent);
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        });
        return rootView;
    }

    private ArrayList<OfferDataProvider> getData()
    {
        ArrayList<OfferDataProvider> dataList = new ArrayList<OfferDataProvider>();

        // Every package uses "N/A" as its code, so the detail screen's activate button only shows
        // a toast for them.
        dataList.add(new OfferDataProvider("Smart TV with Broadband", "This package includes only Smart TV charges, Customer can get Landline and Broadband packages of his own choice.", "525", "Customer can get STB by paying Rs.6,000 one time or Rs.300 as installment charges for 30 months", "30 days", "N/A"));
        dataList.add(new OfferDataProvider("Standalone Smart TV", "Free Unlimited On-Net Calls (PTCL to PTCL & Vfone).", "799", "Smart TV + Telephone (Freedom Package)", "30 days", "N/A"));
        dataList.add(new OfferDataProvider("Smart TV App", "The Smart TV App is absolutely FREE for PTCL Broadband, Smart TV & CharJi users.", "99", "Smart TV + Telephone (Freedom Package)", "30 days", "N/A"));

        return dataList;
    }
}
