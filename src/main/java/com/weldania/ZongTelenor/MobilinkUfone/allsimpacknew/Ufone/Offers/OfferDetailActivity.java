/*
 * Shows one offer's details, passed in as Intent extras, together with a banner ad, and offers two
 * actions. The activate button opens the phone dialer pre-filled with the offer's code unless the
 * code is "N/A". The share button sends every field as plain text through an app chooser. The
 * extras keys read here must match the ones the launching screen writes.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.Offers;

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

    /**
     * String overload that writes the title to the support action bar; onCreate calls it only
     * after setSupportActionBar, so the title lands on the toolbar installed there.
     */
    public void setTitle(String title){
       getSupportActionBar().setTitle(title);
    }

    AdRequest adRequest;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_ufone);

        Toolbar toolbar =(Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("Offers");


        AdView mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // These values are final because the click listeners below capture them.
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
        // A charge of "4.99" reads "Rs.4.99/-".
        charges1.setText("Rs."+charges+"/-");
        TextView code1= (TextView) findViewById(R.id.call_code);
        code1.setText(code);


        Button bt_activate = (Button) findViewById(R.id.bt_activate);
        bt_activate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toDial = code;
                // A code of "N/A" marks an offer with nothing to dial, so only a toast is shown.
                if (toDial.equals("N/A") ) {
                    Toast.makeText(OfferDetailActivity.this, "Activation Code is Not Given", Toast.LENGTH_SHORT).show();
                } else {
                    // '#' is percent-encoded, so in a code like "*2288#" the last character stays
                    // part of the number instead of being read as the start of a URI fragment.
                    String newDial = toDial.replace("*", Uri.encode("*")).toString().replace("#", Uri.encode("#")).toString();
                    // ACTION_DIAL only fills in the dialer and the user still places the call, so
                    // no call permission is needed.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + newDial));
                    startActivity(callIntent);
                }

            }
        });


        Button bt_share= (Button) findViewById(R.id.bt_share);
        bt_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                // The code becomes the subject, and every field goes into the body, one per line.
                i.putExtra(Intent.EXTRA_SUBJECT, code);
                i.putExtra(Intent.EXTRA_TEXT, "Activating Code: "+ code +"\nPrice: "+ charges +"\nValidity: "+ validity +"\nVolume: "+ volume +"\nDetail: "+ detail);

                startActivity(Intent.createChooser(i,"Share via"));
            }
        });





    }


}
