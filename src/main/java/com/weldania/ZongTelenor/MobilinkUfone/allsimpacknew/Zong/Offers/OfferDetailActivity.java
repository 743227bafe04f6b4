/*
 * Shows one offer's details, which it reads as string extras from the launching intent, and lets
 * the user dial the offer's code or share a text summary. onCreate installs the toolbar before
 * setting the title, loads a banner ad and fills six TextViews from the extras. It then wires two
 * buttons whose listeners capture those extra values. An activation code of "N/A" blocks dialing
 * and shows a toast instead.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.Offers;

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

public class OfferDetailActivity extends AppCompatActivity {

    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_zong);
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // Must run before the setTitle call below, which reads the support action bar installed
        // here.
        setSupportActionBar(mToolbar);
        setTitle("Offers");


        AdView mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


        // The keys must match the ones OffersFragmentZ puts on the intent: title, detail,
        // validity, volume, charges and code.
        String call_title = getIntent().getStringExtra("title");
        String call_detail = getIntent().getStringExtra("detail");
        String call_duration = getIntent().getStringExtra("validity");
        String call_volume = getIntent().getStringExtra("volume");
        String call_charges = getIntent().getStringExtra("charges");
        final String code = getIntent().getStringExtra("code");


        TextView title = (TextView) findViewById(R.id.call_title);
        title.setText(call_title);


        TextView detail = (TextView) findViewById(R.id.call_detail);
        detail.setText(call_detail);

        TextView duration = (TextView) findViewById(R.id.call_validity);
        duration.setText(call_duration);

        TextView volume = (TextView) findViewById(R.id.call_volume);
        volume.setText(call_volume);

        TextView charges = (TextView) findViewById(R.id.call_charges);
        // Wraps the charges in currency text, so "100" is shown as "Rs.100/-".
        charges.setText("Rs." + call_charges + "/-");

        TextView call_code = (TextView) findViewById(R.id.call_code);
        call_code.setText(code);

        final Button Activate = (Button) findViewById(R.id.bt_activate);

        Activate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // "N/A" marks an offer that has no dialable code, so the dialer is never opened
                // for it.
                if (code.equals("N/A")) {

                    Toast.makeText(OfferDetailActivity.this, "Activation Code is Not Given", Toast.LENGTH_SHORT).show();
                } else {
                    // '*' and '#' must be encoded to survive in a tel: URI
                    String newCode = code.replace("*", Uri.encode("*"));
                    // Uri.encode("#") yields "%23", so a code such as "*10#" keeps its hash inside
                    // the tel: URI instead of having it parsed as the start of a URI fragment.
                    newCode = newCode.replace("#", Uri.encode("#"));

                    // ACTION_DIAL only opens the dialer with the number filled in, so the user
                    // still has to press call and the app needs no call permission.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + newCode));
                    startActivity(intent);


                }

            }
        });


        final Button Share = (Button) findViewById(R.id.bt_share);
        Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);

                sendIntent.setType("text/plain");

                // The code goes in as the subject, and the body lists the same extras in a fixed
                // order, one per line.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, code);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Activating Code: " + code + "\nPrice: " + call_charges + "\nValidity: " + call_duration + "\nVolume: " + call_volume + "\nDetail: " + call_detail);
                // The chooser asks the user to pick the target app on each share.
                startActivity(Intent.createChooser(sendIntent, "Share via"));

            }
        });
    }


    /**
     * Overloads Activity's setTitle(CharSequence), so a String argument such as "Offers" binds to
     * this method and writes straight to the support action bar. It therefore needs
     * setSupportActionBar to have run first.
     */
    public void setTitle(String title) {

        getSupportActionBar().setTitle(title);
    }


}
