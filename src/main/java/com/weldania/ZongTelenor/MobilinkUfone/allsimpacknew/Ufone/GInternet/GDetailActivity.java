/*
 * Shows one 3G/4G offer from six string extras of the launching Intent, with a banner ad, and
 * offers two actions: opening the dialer with the offer's code, or sharing its fields as plain
 * text. The extras are read once in onCreate into final locals that both click handlers capture.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.GInternet;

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

public class GDetailActivity extends AppCompatActivity {
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_ufone);
        // The toolbar must be installed before setTitle below, which writes to the support action
        // bar.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle("3G/4G");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        final String title = getIntent().getStringExtra("title");
        final String details = getIntent().getStringExtra("detail");
        final String validity = getIntent().getStringExtra("validity");
        final String volume = getIntent().getStringExtra("volume");
        final String price = getIntent().getStringExtra("charges");
        // The charges view wraps the price, so "999" shows as "Rs.999/-".
        final String code = getIntent().getStringExtra("code");
        ((TextView) findViewById(R.id.call_title)).setText(title);
        ((TextView) findViewById(R.id.call_detail)).setText(details);
        ((TextView) findViewById(R.id.call_validity)).setText(validity);
        ((TextView) findViewById(R.id.call_volume)).setText(volume);
        ((TextView) findViewById(R.id.call_charges)).setText("Rs." + price + "/-");
        ((TextView) findViewById(R.id.call_code)).setText(code);
        ((Button) findViewById(R.id.bt_activate)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Exactly "N/A" marks an offer with no code: a toast is shown and nothing is
                // dialed.
                if (code.equals("N/A")) {
                    Toast.makeText(GDetailActivity.this, "Activation Code is Not Given", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent call = new Intent(Intent.ACTION_DIAL);
                // # is encoded to %23 so the URI parser does not read it as the start of a
                // fragment; ACTION_DIAL only fills the dialer, and the user still places the call.
                call.setData(Uri.parse("tel:" + code.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"))));
                startActivity(call);
            }
        });
        ((Button) findViewById(R.id.bt_share)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The code also goes in the subject; the body lists code, price, validity, volume
                // and detail on separate lines, and the chooser lets the user pick the app.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, code);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Activating Code: " + code + "\nPrice: " + price + "\nValidity: " + validity + "\nVolume: " + volume + "\nDetail: " + details);
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });
    }

    /**
     * Takes a String, so setTitle("3G/4G") resolves here rather than to
     * Activity.setTitle(CharSequence); it needs the toolbar set first.
     */
    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }
}
