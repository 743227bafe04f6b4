/*
 * Detail screen for one telephone package opened from CallFragmentP. It shows the package's Intent
 * extras in the layout shared with the Smart TV detail screen and loads a banner ad. The extras
 * are read once into final locals captured by two listeners. One opens the phone dialer with the
 * activation code, and the other shares a text summary through a chooser.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ptcl.TelephonePackages;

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

public class CallDetailActivity extends AppCompatActivity{

    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_ptcl);

        // ToolBar
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Goes to the String overload at the end of the class, which depends on the toolbar
        // installed by setSupportActionBar on the line above.
        setTitle("Telephone Packages");

        // Ads Banner
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Get Parsed Values
        final String title = getIntent().getStringExtra("title");
        final String detail = getIntent().getStringExtra("detail");
        final String validity = getIntent().getStringExtra("validity");
        final String volume = getIntent().getStringExtra("volume");
        final String charges = getIntent().getStringExtra("charges");
        // An extra missing from the Intent reads as null, and a null code would throw at the
        // equals check in the activate listener.
        final String code = getIntent().getStringExtra("code");

        // Assign Assigned Values
        ((TextView)findViewById(R.id.call_title)).setText(title);
        ((TextView)findViewById(R.id.call_detail)).setText(detail);
        ((TextView)findViewById(R.id.call_validity)).setText(validity);
        ((TextView)findViewById(R.id.call_volume)).setText(volume);
        ((TextView)findViewById(R.id.call_charges)).setText("Rs." + charges + "/-");
        ((TextView)findViewById(R.id.call_code)).setText(code);

        // Set On Click Listener on Buttons
        final Button a = (Button) findViewById(R.id.bt_activate);
        a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every package in CallFragmentP has code "N/A", so activation ends in this toast
                // for them.
                if (code.equals("N/A"))
                {
                    Toast.makeText(CallDetailActivity.this, "Activation Code is Not Given", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    String cd = code.replace("*", Uri.encode("*"));
                    // # becomes %23 so Uri.parse keeps it as part of the number instead of
                    // treating the rest as a fragment.
                    cd = cd.replace("#", Uri.encode("#"));

                    // ACTION_DIAL only pre-fills the dialer, and the user confirms the call there.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + cd));
                    startActivity(intent);
                }

            }
        });

        final Button b = (Button) findViewById(R.id.bt_share);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, code);
                // Each field is one line of the shared text, with charges given raw.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Activating Code: " + code  + "\nPrice: " + charges + "\nValidity: " + validity + "\nVolume: " + volume + "\nDetail: " + detail);
                startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        });
    }

    public void setTitle(String title)
    {
        getSupportActionBar().setTitle(title);
    }
}
