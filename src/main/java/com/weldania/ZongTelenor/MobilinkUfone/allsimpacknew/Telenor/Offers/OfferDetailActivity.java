/*
 * Shows one offer's fields, passed as string extras by the offers grid, in a detail layout with a
 * toolbar and a banner ad. The activate button opens the phone dialer prefilled with the offer's
 * code; when the code is "N/A", it only shows a toast. The share button sends the fields as plain
 * text through a chooser. Both listeners capture the extras read in onCreate, so they reflect the
 * intent that started the activity.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.Offers;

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

        setContentView(R.layout.activity_detail_telenor);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Must run before setTitle, which writes through getSupportActionBar and needs the toolbar
        // installed as the action bar first.
        setSupportActionBar(toolbar);
        setTitle("Offers");
        AdView adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // These keys must match the ones OffersFragmentT puts on the intent; a missing extra reads
        // as null.
        String title = getIntent().getStringExtra("title");
        String detail = getIntent().getStringExtra("detail");
        String validity = getIntent().getStringExtra("validity");
        String volume = getIntent().getStringExtra("volume");
        String charges = getIntent().getStringExtra("charges");
        final String code = getIntent().getStringExtra("code");

        ((TextView) findViewById(R.id.call_title)).setText(title);
        ((TextView) findViewById(R.id.call_detail)).setText(detail);
        ((TextView) findViewById(R.id.call_validity)).setText(validity);
        ((TextView) findViewById(R.id.call_volume)).setText(volume);
        ((TextView) findViewById(R.id.call_charges)).setText("Rs." + charges + "/-");
        ((TextView) findViewById(R.id.call_code)).setText(code);


        Button activate = (Button) findViewById(R.id.bt_activate);
        activate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "N/A" is the marker the offers data uses for entries that are reached by dialing
                // a prefix rather than an activation code.
                if (code.equals("N/A")) {
                    Toast.makeText(OfferDetailActivity.this, "Activation Code is Not Given", Toast.LENGTH_SHORT).show();
                } else {
                    // A raw '#' would start a URI fragment and be cut from the number, so it is
                    // percent-encoded here; "*345*6#", for example, reaches the dialer with its
                    // trailing # kept.
                    String number = code.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"));
                    // ACTION_DIAL only fills in the dialer, and the user still places the call, so
                    // no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + number));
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
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, code);
                // The shared text uses charges exactly as passed, without the "Rs." prefix shown
                // on screen.
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                        "Activating Code: " + code +
                                "\nPrice: " + charges +
                                "\nValidity: " + validity +
                                "\nVolume: " + volume +
                                "\nDetail: " + detail);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });


    }


    /**
     * This overload takes a String, so the String literal passed in onCreate resolves here instead
     * of to Activity.setTitle(CharSequence), and the title goes straight to the support action
     * bar.
     */
    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

}
