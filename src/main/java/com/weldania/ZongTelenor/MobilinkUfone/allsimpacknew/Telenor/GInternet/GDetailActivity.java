/*
 * Shows one package's details, received as string extras under the keys title, detail, validity,
 * volume, charges and code, which GFragmentT fills. It also loads a banner ad and offers two
 * actions. One opens the phone dialer prefilled with the package's code; the other shares a
 * plain-text summary through the system chooser.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.GInternet;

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
        setContentView(R.layout.activity_detail_telenor);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar has to become the action bar before setTitle below, because that method
        // writes to getSupportActionBar().
        setSupportActionBar(toolbar);
        // A String argument picks the String overload declared at the bottom of this class, not
        // Activity's CharSequence version.
        setTitle("3G/4G");
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        String title = getIntent().getStringExtra("title");
        final String detail = getIntent().getStringExtra("detail");
        String validity = getIntent().getStringExtra("validity");
        String volume = getIntent().getStringExtra("volume");
        String charges = getIntent().getStringExtra("charges");
        final String code = getIntent().getStringExtra("code");
        // Final copies let the anonymous click listeners below read these values.
        final String share_charges = charges;
        final String share_validity = validity;
        final String share_volume = volume;
        final String share_detail = detail;
        TextView set_title = (TextView) findViewById(R.id.call_title);
        TextView set_detial = (TextView) findViewById(R.id.call_detail);
        TextView set_validity = (TextView) findViewById(R.id.call_validity);
        TextView set_volume = (TextView) findViewById(R.id.call_volume);
        TextView set_charges = (TextView) findViewById(R.id.call_charges);
        TextView set_code = (TextView) findViewById(R.id.call_code);

        set_title.setText(title);
        set_detial.setText(detail);
        set_validity.setText(validity);
        set_volume.setText(volume);
        // Charges are wrapped as "Rs." + value + "/-", so "120" appears as "Rs.120/-".
        set_charges.setText("Rs." + charges + "/-");
        set_code.setText(code);

        //for activating
        Button button_activate = (Button) findViewById(R.id.bt_activate);
        button_activate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The literal "N/A" marks a package without a code; such packages only get a
                // toast.
                if (code.equals("N/A")) {
                    Toast.makeText(GDetailActivity.this, "Activation Code is Not Given", Toast.LENGTH_SHORT).show();
                } else {
                    String a = code.replace("*", Uri.encode("*"));
                    // Inside a tel: URI a raw '#' would begin the fragment part, so it is
                    // percent-encoded as %23 before parsing; "*345*71#" becomes "tel:*345*71%23",
                    // which the dialer decodes back to the full code.
                    String USSD_code = a.replace("#", Uri.encode("#"));
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // presses call, so no call permission is involved.
                    Intent intentCall = new Intent(Intent.ACTION_DIAL);
                    intentCall.setData(Uri.parse("tel:" + USSD_code));
                    startActivity(intentCall);
                }
            }
        });
        //for sharing
        Button button_share = (Button) findViewById(R.id.bt_share);
        button_share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The code doubles as the subject; the body lists code, price, validity, volume
                // and detail, one per line.
                intent.putExtra(Intent.EXTRA_SUBJECT, code);
                intent.putExtra(Intent.EXTRA_TEXT, "Activating Code: " + code + "\n" + "Price: " + share_charges + "\n" + "Validity: " + share_validity + "\n" + "Volume: " + share_volume + "\n" + "Detail: " + share_detail);
                startActivity(Intent.createChooser(intent, "Share via"));
            }
        });
    }

    /**
     * Overloads rather than overrides Activity.setTitle(CharSequence); it relies on the toolbar
     * installed in onCreate, since getSupportActionBar() returns null when no action bar is set.
     */
    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }
}
