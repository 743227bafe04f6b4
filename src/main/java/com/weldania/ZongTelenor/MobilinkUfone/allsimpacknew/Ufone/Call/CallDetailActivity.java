/*
 * Shows one call package from the Intent extras it is started with, using its own layout and a
 * banner ad, and offers two actions. Activate opens the dialer prefilled with the package's code.
 * Share sends a plain-text summary through the system chooser. All extras are held as final locals
 * in onCreate so both listeners can use them.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.Call;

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
        setContentView(R.layout.activity_detail_ufone);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // Resolves to the String overload below. It must follow setSupportActionBar, because that
        // overload reads getSupportActionBar.
        setTitle("Call");

        AdView mAdView = (AdView)findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        final String title = getIntent().getStringExtra("title");
        final String detail = getIntent().getStringExtra("detail");
        final String validity = getIntent().getStringExtra("validity");
        final String volume = getIntent().getStringExtra("volume");
        final String charges = getIntent().getStringExtra("charges");
        // Extras that were not sent come back as null. The code extra must be set, because the
        // activate listener calls equals on it.
        final String code = getIntent().getStringExtra("code");


        TextView titleTV = (TextView) findViewById(R.id.call_title);
        TextView detailTV = (TextView) findViewById(R.id.call_detail);
        TextView validityTV = (TextView) findViewById(R.id.call_validity);
        TextView volumeTV = (TextView) findViewById(R.id.call_volume);
        TextView chargesTV = (TextView) findViewById(R.id.call_charges);
        TextView codeTV = (TextView) findViewById(R.id.call_code);

        titleTV.setText(title);
        detailTV.setText(detail);
        validityTV.setText(validity);
        volumeTV.setText(volume);
        // Prefixes the currency; for example, 15 is shown as Rs.15/-.
        chargesTV.setText("Rs." + charges + "/-");
        codeTV.setText(code);



        Button activateBT = (Button) findViewById(R.id.bt_activate);
        activateBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // N/A means the package has no dial code, so only a toast is shown.
                if (code.equals("N/A")) {
                    Toast.makeText(CallDetailActivity.this, "Activation Code is Not Given", Toast.LENGTH_SHORT).show();

                } else {

                    // Encodes * as %2A and # as %23 so the whole code survives in the tel URI. An
                    // unencoded # would otherwise be parsed as a fragment and dropped.
                    String codeStr = code.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"));

                    // ACTION_DIAL fills in the dialer without placing the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + codeStr));
                    startActivity(intent);


                }

            }
        });

        Button shareBT = (Button) findViewById(R.id.bt_share);
        shareBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                String codeStr = "Activating Code: " + code;
                String price = "\nPrice: " + charges;
                String validityStr = "\nValidity: " + validity;
                String volumeStr = "\nVolume: " + volume;
                String detailStr = "\nDetail: " + detail;

                // Five lines, starting with the code. The price here has no Rs. prefix, unlike the
                // screen.
                String shareBodyText = codeStr + price + validityStr + volumeStr + detailStr;

                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, code);
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });

    }

    /**
     * Takes a String, so string-literal calls bind here and set the toolbar's title, not
     * Activity.setTitle(CharSequence).
     */
    public void setTitle ( String title){
        getSupportActionBar().setTitle(title);
    }
}
