/*
 * Shows one offer's details, received as string extras, with a banner ad and two buttons. The
 * activate button opens the dialer prefilled with the offer's code. The share button sends a
 * plain-text summary through a chooser. The toolbar is installed as the support action bar before
 * setTitle, which depends on it.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.Offers;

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
        setContentView(R.layout.activity_call_detail_mob);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // This must come before setTitle, which reads the support action bar and would get null
        // without it.
        setSupportActionBar(toolbar);


        setTitle("Offers");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // A missing extra arrives as null, and a TextView shows null as empty text, but the
        // charges line would read "Rs.null/-".
        final String title = getIntent().getStringExtra("title");
        final String detail = getIntent().getStringExtra("detail");
        final String validity = getIntent().getStringExtra("validity");
        final String volume = getIntent().getStringExtra("volume");
        final String charges = getIntent().getStringExtra("charges");
        final String code = getIntent().getStringExtra("code");


        ((TextView) findViewById(R.id.call_title)).setText(title);
        ((TextView) findViewById(R.id.call_detail)).setText(detail);
        ((TextView)findViewById(R.id.call_validity)).setText(validity);
        ((TextView) findViewById(R.id.call_volume)).setText(volume);
        ((TextView) findViewById(R.id.call_charges)).setText("Rs." + charges+ "/-");
        ((TextView) findViewById(R.id.call_code)).setText(code);

        ((Button) findViewById(R.id.bt_activate)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The code extra must be present, because equals is called on it; the value "N/A"
                // marks an offer with no activation code.
                String code_partial = code;
                if (code_partial.equals("N/A")){
                    Toast.makeText(OfferDetailActivity.this, "Activation Code is Not Given", Toast.LENGTH_SHORT).show();
                }else{
                    // '*' and '#' must be encoded for a tel: URI
                    String code = code_partial.replace("*",Uri.encode("*")).replace("#",Uri.encode("#"));
                    // ACTION_DIAL only fills in the dialer, and the user still places the call, so
                    // no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // Uri.encode leaves '*' as it is and turns '#' into %23, so "*123#" becomes
                    // "tel:*123%23".
                    intent.setData(Uri.parse("tel:" + code));
                    startActivity(intent);
                }
            }
        });


        ((Button) findViewById(R.id.bt_share)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The subject is the bare code. The body puts the code, price, validity, volume
                // and detail on separate labeled lines.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, code);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Activating Code: "+ code + "\n" + "Price: " + charges + "\n" + "Validity: " + validity + "\n" + "Volume: " + volume + "\n" + "Detail: " + detail);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });
    }

    /**
     * An overload taking String, picked by the call with a string literal in onCreate; it returns
     * null until the toolbar has been set as the support action bar.
     */
    public void setTitle(String title){
        getSupportActionBar().setTitle(title);
    }
}
