/*
 * Shows one call offer passed in as Intent string extras (title, detail, validity, volume,
 * charges, code) and loads a banner ad. The Activate button opens the phone dialer prefilled with
 * the code, unless the code is "N/A", in which case it only shows a toast. The Share button sends
 * a plain-text summary of the same extras through a chooser.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.Call;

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
    AdRequest adRequest ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_telenor);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Must come before setTitle below, because the String overload of setTitle writes to the
        // support action bar that this call installs.
        setSupportActionBar(toolbar);
        setTitle("Call");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        final String title = getIntent().getStringExtra("title");
        String detail = getIntent().getStringExtra("detail");
        String validity= getIntent().getStringExtra("validity");
        String volume= getIntent().getStringExtra("volume");
        String charges = getIntent().getStringExtra("charges");
        final String code = getIntent().getStringExtra("code");

        TextView call_title = (TextView) findViewById(R.id.call_title);
        call_title.setText(title);

        TextView call_detail = (TextView) findViewById(R.id.call_detail);
        call_detail.setText(detail);

        TextView call_validity = (TextView) findViewById(R.id.call_validity);
        call_validity.setText(validity);

        TextView call_volume = (TextView) findViewById(R.id.call_volume);
        call_volume.setText(volume);

        TextView call_charges = (TextView) findViewById(R.id.call_charges);
        // Charges get a currency prefix and suffix, e.g. "6 incl. tax" is shown as "Rs.6 incl.
        // tax/-".
        call_charges.setText("Rs."+charges+"/-");

        TextView call_code = (TextView) findViewById(R.id.call_code);
        call_code.setText(code);

        Button bt_activate = (Button) findViewById(R.id.bt_activate);
        bt_activate.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                     // "N/A" is the marker for an offer with no dial code, so nothing is dialed
                     // for it.
                     if (code.equals("N/A"))
                     {
                         Toast.makeText(CallDetailActivity.this , "Activation Code is Not Given" , Toast.LENGTH_SHORT).show();
                     }else {
                         String exitAppCode = code;

                         exitAppCode = exitAppCode.replace("*", Uri.encode("*"));
                         // An unescaped '#' in a tel: URI would start the URI fragment, cutting
                         // the code short. Encoding turns it into %23, so "*345*20#" is sent as
                         // "*345*20%23" and the dialer shows the full code.
                         exitAppCode = exitAppCode.replace("#", Uri.encode("#"));

                         // ACTION_DIAL only fills in the dialer; the user still has to press call.
                         Intent intent = new Intent(Intent.ACTION_DIAL);
                         intent.setData(Uri.parse("tel:" + exitAppCode));
                         startActivity(intent);
                     }

            }
        });

        Button bt_share = (Button) findViewById(R.id.bt_share);
        bt_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");

                // Add data to the intent, the receiving app will decide
                // what to do with it.
                share.putExtra(Intent.EXTRA_SUBJECT, code);
                // The share text uses the raw charges value, without the "Rs." prefix shown on
                // screen.
                share.putExtra(Intent.EXTRA_TEXT, "Activating Code: " + code + "\n"+"Price: " + charges + "\n"+"Validity: " + validity + "\n"+"Volume: " + volume + "\n"+"Detail: " +detail);

                startActivity(Intent.createChooser(share, "Share via"));

            }
        });
    }
    /**
     * Overloads Activity.setTitle(CharSequence); the String literal passed in onCreate resolves to
     * this version, which sets the toolbar's title directly.
     */
    public void setTitle(String title){
        getSupportActionBar().setTitle(title);
    }
}
