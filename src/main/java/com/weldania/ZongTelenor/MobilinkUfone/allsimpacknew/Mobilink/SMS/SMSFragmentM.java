/*
 * Applies the same flow as the offers screen to six SMS bundles. onCreateView builds SmSAdapter
 * over getData and loads a banner ad and an interstitial ad. A grid click packs the tapped bundle
 * into an intent for SmsDetailActivity. The click then either starts that intent now or shows the
 * interstitial and leaves the start to onAdClosed, which reads the shared intent field.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.SMS;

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

public class SMSFragmentM extends Fragment {


    /**
     * Takes no arguments and sets no arguments bundle, so the new fragment has nothing to read
     * back from getArguments.
     */
    public static SMSFragmentM newInstance() {
      SMSFragmentM frag =new SMSFragmentM();
        return frag;
    }
    GridView gridView;
    SmSAdapter smsAdapter;
    /**
     * Each click writes this field before show(), and onAdClosed reads it, so it names the bundle
     * tapped last.
     */
    Intent intent;
    /**
     * The host must be a Mobilink activity, or the cast in onCreateView throws.
     */
    Mobilink mMainActivity;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_call_mob, container, false);
        mMainActivity=(Mobilink)this.getActivity();
        gridView=(ExpandableHeightGridView)v.findViewById(R.id.gridViewCall);
        // SmSAdapter extends ArrayAdapter and does not override getItemId, so the id passed to
        // clicks equals the position.
        smsAdapter=new SmSAdapter(mMainActivity,R.layout.m_adapter,getData());
        gridView.setAdapter(smsAdapter);
        mMainActivity.gridAnimation(gridView);
        AdView mAdView = (AdView) v.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial and all of its reloads share this second request object.
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_1));
        mInterstitialAd.loadAd(adRequest);
        // Only the close event is handled, and the held-back detail screen starts once the ad is
        // dismissed.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                startActivity(intent);
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast works because SmSAdapter holds SmSDataProvider items.
                SmSDataProvider dataProvider=(SmSDataProvider)parent.getItemAtPosition(position);
                intent=new Intent(mMainActivity,SmsDetailActivity.class);
                intent.putExtra("detail",dataProvider.getDetail());
                intent.putExtra("validity",dataProvider.getValidity());
                intent.putExtra("volume",dataProvider.getVolume());
                intent.putExtra("charges",dataProvider.getPrice());
                intent.putExtra("code",dataProvider.getCode());
                intent.putExtra("title",dataProvider.getTitle());

                // Every other item shows an interstitial first, when one is ready
                if (id %2 == 0) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {
                        startActivity(intent);
                        // A new load is requested after each direct start, so a later tap at an
                        // even position may find an ad ready.
                        mInterstitialAd.loadAd(adRequest);
                    }
                }
                else {
                    startActivity(intent);
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        });

        return v;
    }

    /**
     * Six bundles in display order, where the list index is the grid position. Prices and volumes
     * are free text: " 70.0 (Incl. tax)" keeps its leading space, and SmSAdapter shows it as "Rs.
     * 70.0 (Incl. tax)/-".
     */
    private ArrayList<SmSDataProvider> getData(){
        ArrayList<SmSDataProvider>data=new ArrayList<SmSDataProvider>();

        data.add(new SmSDataProvider(
                "Jazz Daily SMS + WhatsApp Package",
                "Recharge Required Rs. 8, Unsubscribe: *334*4#, Status String:   *334*2#",
                "7.2 (Incl. tax)",
                "SMS: 1800, 10 MB",
                "1 Day",
                "*334#"
        ));
        data.add(new SmSDataProvider(
                "Weekly WhatsApp Bundle",
                "Recharge Required Rs. 23, Status String: *101*2*07#, Info String: *101*3*07#, Unsubscribe: *101*4*07#",
                "20 (Incl. tax)",
                "25 MB DATA\n\n1500 SMS",
                "7 Days",
                "*101*1*07#"
        ));
        data.add(new SmSDataProvider(
                "Monthly WhatsApp Bundle",
                "Recharge Required Rs. 79, Status String:   *101*2*02#,Info String:   *101*3*02#,Unsubscribe:   *101*4*02#",
                " 70.0 (Incl. tax)",
                " SMS: 12000,WhatsApp: 5000 MB FUP",
                "30 Days",
                "*101*1*02#"
        ));
        data.add(new SmSDataProvider(
                "MONTHLY SOCIAL",
                "12,000 SMS All Local Network, 5GB WhatsApp, Facebook & IMO text messages, video/audio calls and video audio media sharing",
                "88.8 (Incl. tax)",
                "5 GB DATA (WhatsApp, Facebook & IMO)\n\n12000 SMS",
                "1 Month",
                "*661#"
        ));
        data.add(new SmSDataProvider(
                "Monthly All Rounder Package",
                "With the Monthly Data All Rounder Offer you can make All-net calls, send SMS and surf the internet for 30 days. All of this in just Rs. 596 per month!",
                "596 (Incl. tax) ",
                "All Network: 200 Minutes, Internet: 5 GB, SMS: 1,500",
                "x+29 days",
                "*2000#"
        ));
        data.add(new SmSDataProvider(
                "4G SIM offer",
                "Status Inquiry: *117*89*2#, Info String:*117*89*3#, Un-Subscribe:*117*89*4#",
                "0",
                "4GB + 400 Jazz/ Warid Mins & 4000 SMS",
                "7 Days",
                "*443*30#"
        ));
        return data;
    }
}
