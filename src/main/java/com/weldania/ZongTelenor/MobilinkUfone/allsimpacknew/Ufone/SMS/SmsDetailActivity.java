/*
 * Shows one SMS bundle's details, read from Intent extras, under a toolbar titled "SMS", loads a
 * banner ad, and lets the user share the fields as plain text. Unlike the offer detail screen
 * there is no activate button, so the code is only displayed and shared.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.SMS;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.Ufone;

public class SmsDetailActivity extends AppCompatActivity {
    Ufone mMainActivity;
    AdRequest adRequest;
    /**
     * String overload that sets the support action bar title; onCreate calls it only after
     * setSupportActionBar, so the toolbar is the action bar.
     */
    public void setTitle(String title){
        getSupportActionBar().setTitle(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the offer detail screen and uses the same view ids.
        setContentView(R.layout.activity_detail_ufone);

        Toolbar toolbar =(Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("SMS");


        AdView mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // These values are final so the share listener can capture them.
        final String detail = intent.getStringExtra("detail");
        final String validity = intent.getStringExtra("validity");
        final String volume = intent.getStringExtra("volume");
        final String charges = intent.getStringExtra("charges");
        final String code = intent.getStringExtra("code");

        TextView title1 = (TextView) findViewById(R.id.call_title);
        title1.setText(title);
        TextView detail1= (TextView) findViewById(R.id.call_detail);
        detail1.setText(detail);
        TextView validity1= (TextView) findViewById(R.id.call_validity);
        validity1.setText(validity);
        TextView volume1= (TextView) findViewById(R.id.call_volume);
        volume1.setText(volume);
        TextView charges1= (TextView) findViewById(R.id.call_charges);
        // A price of "6" is shown as "Rs.6/-".
        charges1.setText("Rs."+charges+"/-");
        TextView code1= (TextView) findViewById(R.id.call_code);
        code1.setText(code);


        Button bt_share= (Button) findViewById(R.id.bt_share);
        bt_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, code);
                // For a code of "*3465#", the body begins "Activating Code: *3465#", followed by
                // the price, validity, volume and detail lines.
                i.putExtra(Intent.EXTRA_TEXT, "Activating Code: "+ code +"\nPrice: "+ charges +"\nValidity: "+ validity +"\nVolume: "+ volume +"\nDetail: "+ detail);

                // createChooser lets the user pick the target app each time.
                startActivity(Intent.createChooser(i,"Share via"));
            }
        });

    }


}
