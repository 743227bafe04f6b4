/*
 * Fragment in the Ptcl activity that shows five fixed Freedom telephone packages in a grid and
 * opens CallDetailActivity for the tapped one. onCreateView builds the adapter and loads a banner
 * and an interstitial with the same ad request. It also installs two listeners that share the
 * intent field: the grid click stores the detail Intent, and the ad's close callback starts it. On
 * even item ids a loaded interstitial is shown first; otherwise the detail screen starts at once
 * and a fresh interstitial is requested.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ptcl.TelephonePackages;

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
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ptcl.Ptcl;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;

import java.util.ArrayList;

public class CallFragmentP extends Fragment
{
    GridView grid2;
    CallAdapter gridAdapterC;
    Button Next;
    Button Back;
    Ptcl mMainActivity;
    Intent intent;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    RelativeLayout Show;

    /**
     * Static factory with no arguments, so the fragment needs nothing passed in a Bundle.
     */
    public static CallFragmentP newInstance()
    {
        return new CallFragmentP();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle onSavedInstance)
    {
        View rootView = inflater.inflate(R.layout.fragment_call_mob, container, false);
        // Cast fails with ClassCastException unless the host activity is Ptcl, which also provides
        // gridAnimation.
        mMainActivity = (Ptcl) getActivity();

        // The layout's grid must be an ExpandableHeightGridView for this cast to succeed.
        grid2 = (ExpandableHeightGridView) rootView.findViewById(R.id.gridViewCall);
        gridAdapterC = new CallAdapter(mMainActivity, R.layout.call_adapter_ptcl, getData());
        grid2.setAdapter(gridAdapterC);

        mMainActivity.gridAnimation(grid2);

        // Ads Banner
        final AdView mAdView = (AdView) rootView.findViewById(R.id.adView);

        // This one request serves the banner and every interstitial load in this fragment.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_1));
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed() {
                // Runs only after an ad shown from the click handler, so intent already holds the
                // tapped package's Intent.
                startActivity(intent);
            }
        });

        grid2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Returns the CallDataProvider from getData at that position.
                CallDataProvider dataProvider = (CallDataProvider) parent.getItemAtPosition(position);
                intent  = new Intent(mMainActivity, CallDetailActivity.class);
                intent.putExtra("detail", dataProvider.getDetail());
                intent.putExtra("validity", dataProvider.getValidity());
                intent.putExtra("volume", dataProvider.getVolume());
                // The price goes out under the key "charges", which is what CallDetailActivity
                // reads.
                intent.putExtra("charges", dataProvider.getPrice());
                intent.putExtra("code", dataProvider.getCode());
                intent.putExtra("title", dataProvider.getTitle());

                // For ArrayAdapter the id equals the position. Freedom 500, 3000 and 8000
                // (positions 0, 2 and 4) can therefore show an ad, while 1000 and 5000 always open
                // directly.
                if (id % 2 == 0)
                {
                    if(mInterstitialAd.isLoaded())
                        mInterstitialAd.show();
                    else {
                        startActivity(intent);
                        // Requests another ad so a later even tap may find one loaded.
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

    private ArrayList<CallDataProvider> getData()
    {
        ArrayList<CallDataProvider> dataList = new ArrayList<CallDataProvider>();

        // Each detail string is built from ✔ lines joined by newlines, with no newline after the
        // last line; a new package follows the same pattern.
        String detail = "✔ Unlimited On-net Calls\n";
        detail += "✔ 200 minutes to all nationwide mobile networks within Pakistan\n";
        detail += "✔ Free VAS bundle";
        // All five packages pass "N/A" as the code, so the detail screen's activate button only
        // shows its toast for them.
        dataList.add(new CallDataProvider("Freedom 500", "Experience uninterrupted calling with bundle of amazing add-ons with PTCL's new calling package Freedom 500", "500", detail, "1 Month", "N/A"));

        detail = "✔ Unlimited On-net Calls\n";
        detail += "✔ 700 minutes to all nationwide mobile networks within Pakistan\n";
        detail += "✔ 200 minutes to International Zone 1 destinations\n";
        detail += "✔ Free VAS bundle";
        dataList.add(new CallDataProvider("Freedom 1000", "Experience uninterrupted calling with bundle of amazing add-ons with PTCL's new calling package Freedom 1000.", "1000", detail, "1 Month", "N/A"));

        detail = "✔ Unlimited On-net Calls\n";
        detail += "✔ 2000 minutes to all nationwide mobile networks within Pakistan\n";
        detail += "✔ 200 minutes to International Zone 1 destinations\n";
        detail += "✔ Free VAS bundle";
        dataList.add(new CallDataProvider("Freedom 3000", "Experience uninterrupted calling with bundle of amazing add-ons with PTCL's new calling package Freedom 3000.", "3000", detail, "1 Month", "N/A"));

        detail = "✔ Unlimited On-net Calls\n";
        detail += "✔ 4000 minutes to all nationwide mobile networks within Pakistan\n";
        detail += "✔ 400 minutes to International Zone 1 destinations\n";
        detail += "✔ Free VAS bundle";
        dataList.add(new CallDataProvider("Freedom 5000", "Experience uninterrupted calling with bundle of amazing add-ons with PTCL's new calling package Freedom 5000", "5000", detail, "1 Month", "N/A"));

        detail = "✔ Unlimited On-net Calls\n";
        detail += "✔ 8000 minutes to all nationwide mobile networks within Pakistan\n";
        detail += "✔ 800 minutes to International Zone 1 destinations\n";
        detail += "✔ Free VAS bundle";
        dataList.add(new CallDataProvider("Freedom 8000", "Experience uninterrupted calling with bundle of amazing add-ons with PTCL's new calling package Freedom 8000", "8000", detail, "1 Month", "N/A"));

        return dataList;
    }
}
