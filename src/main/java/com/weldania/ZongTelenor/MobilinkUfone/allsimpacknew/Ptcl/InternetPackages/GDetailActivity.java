/*
 * Shows one package whose fields arrive as six string extras, put there by GFragmentPtcl's item
 * click, and loads a banner ad. The extras are read once in onCreate into final locals, which both
 * click listeners capture. Activate opens the phone dialer with the package code filled in, or
 * shows a toast when the code is "N/A". Share sends a plain-text summary through a chooser.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ptcl.InternetPackages;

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

        setContentView(R.layout.activity_detail_ptcl);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // A String literal selects the setTitle(String) overload below, which only works because
        // setSupportActionBar already ran on the line above.
        setTitle("Internet Packages");

        AdView mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each value is null if the launching Intent lacks that key; GFragmentPtcl puts all six
        // keys.
        final String title = getIntent().getStringExtra("title");
        final String detail = getIntent().getStringExtra("detail");
        final String validity = getIntent().getStringExtra("validity");
        final String volume = getIntent().getStringExtra("volume");
        final String charges = getIntent().getStringExtra("charges");
        final String code = getIntent().getStringExtra("code");


        TextView tvTitle = (TextView) findViewById(R.id.call_title);
        tvTitle.setText(title);

        TextView tvDetail = (TextView) findViewById(R.id.call_detail);
        tvDetail.setText(detail);

        TextView tvValidity = (TextView) findViewById(R.id.call_validity);
        tvValidity.setText(validity);

        TextView tvVolume = (TextView) findViewById(R.id.call_volume);
        tvVolume.setText(volume);

        TextView tvCharges = (TextView) findViewById(R.id.call_charges);
        // This prefix has no space after "Rs.", so "5,000" shows as "Rs.5,000/-".
        tvCharges.setText("Rs." + charges + "/-");

        TextView tvCode = (TextView) findViewById(R.id.call_code);
        tvCode.setText(code);

        Button activate = (Button) findViewById(R.id.bt_activate);

        activate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // "N/A" marks a package without a code; because equals is called on code, the
                // "code" extra must be present.
                if (code.equals("N/A")) {

                    Toast.makeText(GDetailActivity.this, "Activation Code is Not Given", Toast.LENGTH_SHORT).show();
                } else {

                    // '*' and '#' must be encoded for the dialer URI
                    String uri = code.replace("*", Uri.encode("*"));
                    // Without this step, a '#' would begin a URI fragment and be cut off the
                    // number; here it becomes "%23".
                    uri = uri.replace("#", Uri.encode("#"));
                    // ACTION_DIAL only fills in the dialer, and the user still places the call, so
                    // no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + uri));
                    startActivity(intent);
                }
            }
        });

        Button share = (Button) findViewById(R.id.bt_share);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                // The shared text carries the raw charges string, without the "Rs." prefix used on
                // screen.
                String shareBodyText = "Activating Code: " + code + "\nPrice: " + charges + "\nValidity: " + validity + "\nVolume: " + volume + "\nDetail: " + detail;
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, code);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });
    }

    /**
     * This method overloads Activity.setTitle(CharSequence) rather than overriding it.
     * getSupportActionBar returns null before setSupportActionBar, so it must only be called after
     * that.
     */
    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

}
