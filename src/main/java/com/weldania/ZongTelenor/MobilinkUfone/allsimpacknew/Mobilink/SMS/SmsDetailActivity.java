/*
 * Shows one package, received as six string extras from SMSFragmentM, with a banner ad. The
 * activate button opens the dialer filled with the encoded code. The share button sends all fields
 * as plain text through a chooser. Both listeners capture the final local strings read in
 * onCreate.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.SMS;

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
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.Mobilink;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;

public class SmsDetailActivity extends AppCompatActivity {
    Mobilink mMainActivity;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_detail_mob);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Must run before setTitle, because the String overload of setTitle below writes through
        // getSupportActionBar, which is null until a toolbar is set.
        setSupportActionBar(toolbar);
        setTitle("Pacakge Detail");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        final String detail = intent.getStringExtra("detail");
        final String validity = intent.getStringExtra("validity");
        final String volume = intent.getStringExtra("volume");
        // The price arrives raw, for example "7.2 (Incl. tax)", and is wrapped with "Rs." and "/-"
        // only for display.
        final String charges = intent.getStringExtra("charges");
        final String code = intent.getStringExtra("code");
        ((TextView) findViewById(R.id.call_title)).setText(title);
        ((TextView) findViewById(R.id.call_detail)).setText(detail);
        ((TextView) findViewById(R.id.call_validity)).setText(validity);
        ((TextView) findViewById(R.id.call_volume)).setText(volume);
        ((TextView) findViewById(R.id.call_charges)).setText("Rs." + charges + "/-");
        ((TextView) findViewById((R.id.call_code))).setText(code);
        ((Button) findViewById(R.id.bt_activate)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // "N/A" marks a missing code, and the comparison is exact and case-sensitive.
                if (code.equals("N/A"))
                    Toast.makeText(SmsDetailActivity.this, "Activation Code is Not Given", Toast.LENGTH_SHORT).show();
                else {
                    // '*' and '#' must be encoded to survive in a tel: URI
                    String activationCode = code;
                    // Uri.encode turns "*334#" into "%2A334%23". ACTION_DIAL only fills in the
                    // dialer and does not place the call.
                    activationCode = activationCode.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"));
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + activationCode));
                    startActivity(callIntent);
                }
            }
        });
        ((Button) findViewById(R.id.bt_share)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The subject carries just the code, while the text below holds every field, one
                // per line, with the price unwrapped.
                String shareBody = code;
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Activating Code: " + code + "\nPrice: " + charges + "\nValidity: " + validity + "\nVolume: " + volume + "\nDetail: " + detail);
                // The chooser lets the user pick a target app each time.
                startActivity(Intent.createChooser(sharingIntent, "Share via"));

            }
        });

    }

    /**
     * Overloads the framework's setTitle(CharSequence). A String argument, as in onCreate, selects
     * this version, which sets the toolbar title and needs setSupportActionBar to have run first.
     */
    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }
}
