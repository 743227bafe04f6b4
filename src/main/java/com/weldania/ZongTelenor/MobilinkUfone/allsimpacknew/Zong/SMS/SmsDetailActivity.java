/*
 * Shows one package's title, detail, validity, volume, charges and code, all read as string extras
 * from the launching intent, plus a banner ad. The activate button opens the phone dialer with the
 * code filled in. The share button sends a plain-text summary through a chooser. The six values
 * are final locals, so both click listeners capture them directly.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.SMS;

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
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.Zong;

public class SmsDetailActivity extends AppCompatActivity {
    Zong mMainActivity;
    AdRequest adRequest;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_zong);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This resolves to the String overload below, which calls getSupportActionBar(), so it
        // must stay after setSupportActionBar.
        setTitle("SMS");
        AdView adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
      // Each missing extra yields null. A null code would make the activate handler throw on
      // code.equals.
      final  String title = getIntent().getStringExtra("title");
        final String detail = getIntent().getStringExtra("detail");
        final String validity = getIntent().getStringExtra("validity");
        final String volume = getIntent().getStringExtra("volume");
        final  String charges = getIntent().getStringExtra("charges");
       final String code = getIntent().getStringExtra("code");

        ((TextView) findViewById(R.id.call_title)).setText(title);
        ((TextView) findViewById(R.id.call_detail)).setText(detail);
        ((TextView) findViewById(R.id.call_validity)).setText(validity);
        ((TextView) findViewById(R.id.call_volume)).setText(volume);
        ((TextView) findViewById(R.id.call_charges)).setText("Rs." + charges+"/-");
        ((TextView) findViewById(R.id.call_code)).setText(code);
        Button activate = (Button) findViewById(R.id.bt_activate);
        Button share = (Button) findViewById(R.id.bt_share);
        activate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A code of "N/A" shows a toast instead of opening the dialer.
                if (code.equals("N/A")) {
                    Toast.makeText(SmsDetailActivity.this, "Activation Code is Not Given", Toast.LENGTH_SHORT).show();
                } else {
                    String callCode = code.replace("*", Uri.encode("*"));
                    // An unescaped # would start the URI fragment and drop from the number.
                    // Encoding it keeps it as part of the number, so "*704#" dials as "*704%23".
                    callCode = callCode.replace("#", Uri.encode("#"));
                    // ACTION_DIAL only pre-fills the dialer; the user still has to press call, and
                    // no call permission is needed.
                    Intent call = new Intent(Intent.ACTION_DIAL);
                    call.setData(Uri.parse("tel:" + callCode));
                    startActivity(call);
                }
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, code);
                // Charges are shared raw here, without the "Rs." prefix shown on screen.
                String msg = "Activating Code: " + code + "\nPrice: " + charges + "\nValidity: " + validity + "\nVolume: " + volume + "\nDetail: " + detail;
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
                // createChooser makes the app picker appear every time instead of reusing a
                // default.
                startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        });
    }
    /**
     * This overloads rather than overrides Activity.setTitle(CharSequence), so only calls with a
     * String argument come here.
     */
    public void setTitle(String title){
        getSupportActionBar().setTitle(title);
    }
}
