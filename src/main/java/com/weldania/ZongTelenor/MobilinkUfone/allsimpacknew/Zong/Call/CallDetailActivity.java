/*
 * Shows one call package that its caller passes in as string extras, and loads a banner ad. It
 * offers two actions: opening the dialer prefilled with the activation code, or sharing the
 * package as plain text through a chooser. A code equal to "N/A" skips the dialer and shows a
 * toast instead.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.Call;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;

public class CallDetailActivity extends AppCompatActivity {
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_zong);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar must become the support action bar before setTitle runs below, because
        // setTitle writes through getSupportActionBar.
        setSupportActionBar(toolbar);
        setTitle("Call");

        AdView adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String detail = intent.getStringExtra("detail");
        String validity = intent.getStringExtra("validity");
        String volume = intent.getStringExtra("volume");
        String charges = intent.getStringExtra("charges");
        // Declared final so both anonymous click listeners can capture it.
        final String code = intent.getStringExtra("code");

        TextView tTitle = (TextView) findViewById(R.id.call_title);
        tTitle.setText(title);

        TextView tDetail = (TextView) findViewById(R.id.call_detail);
        tDetail.setText(detail);

        TextView tValidity = (TextView) findViewById(R.id.call_validity);
        tValidity.setText(validity);
        TextView tVolume = (TextView) findViewById(R.id.call_volume);
        tVolume.setText(volume);

        TextView tCharges = (TextView) findViewById(R.id.call_charges);
        // For example, charges "13+Tax" displays as "Rs.13+Tax/-".
        tCharges.setText("Rs." + charges + "/-");


        TextView tCode = (TextView) findViewById(R.id.call_code);
        tCode.setText(code);


        Button btActivate = (Button) findViewById(R.id.bt_activate);
        btActivate.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Only a code of exactly "N/A" counts as missing; the comparison is exact and
                // case-sensitive.
                if (code.equals("N/A")) {
                    Toast.makeText(CallDetailActivity.this, "Activation Code is Not Given", Toast.LENGTH_SHORT).show();
                } else {
                    String callCode = code.replace("*", Uri.encode("*"));
                    callCode = callCode.replace("#", Uri.encode("#"));

                    // ACTION_DIAL only opens the dialer with the number filled in, and the user
                    // still places the call.
                    Intent call = new Intent(Intent.ACTION_DIAL);
                    // '#' is encoded as %23 so the dialer keeps it.
                    call.setData(Uri.parse("tel:" + callCode));
                    startActivity(call);
                }


            }

        });

        Button btShare = (Button) findViewById(R.id.bt_share);
        btShare.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The code goes in the subject. The body lists the code, the raw charges without
                // the "Rs." formatting, validity, volume and detail, each on its own line.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, code);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Activating Code: " + code + "\nPrice: " + charges + "\nValidity: " + validity + "\nVolume: " + volume + "\nDetail: " + detail);
                startActivity(Intent.createChooser(sendIntent, "Share via"));

            }


        });


    }

    /**
     * Overloads setTitle with a String version that sets the support action bar's title. Calling
     * it before setSupportActionBar would find no action bar.
     */
    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }
}
