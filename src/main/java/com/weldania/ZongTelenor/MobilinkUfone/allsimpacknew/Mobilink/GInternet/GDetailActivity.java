/*
 * Shows one bundle's fields, which arrive as string extras from GFragmentM. The user can open the
 * dialer with the bundle's code or share all fields as plain text. A banner ad is loaded on
 * creation, and both button listeners read the final locals captured in onCreate.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.GInternet;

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
        setContentView(R.layout.activity_call_detail_mob);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("3G/4G");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // These extra keys must match the ones GFragmentM puts; a missing key yields null.
        String title = getIntent().getStringExtra("title");
        final String detail = getIntent().getStringExtra("detail");
        final String validity = getIntent().getStringExtra("validity");
        final String volume = getIntent().getStringExtra("volume");
        final String charges = getIntent().getStringExtra("charges");
        final String code = getIntent().getStringExtra("code");

        TextView Title = (TextView)findViewById(R.id.call_title);
        TextView Detail = (TextView)findViewById(R.id.call_detail);
        TextView Validity = (TextView)findViewById(R.id.call_validity);
        TextView Volume = (TextView)findViewById(R.id.call_volume);
        TextView Charges = (TextView)findViewById(R.id.call_charges);
        TextView Code = (TextView)findViewById(R.id.call_code);

        Title.setText(title);
        Detail.setText(detail);
        Validity.setText(validity);
        Volume.setText(volume);
        // Charges get the same 'Rs.'/'/-' framing as the grid, but without the space, so '6 (Incl.
        // tax)' shows as 'Rs.6 (Incl. tax)/-'.
        Charges.setText("Rs."+charges+"/-");
        Code.setText(code);

        Button Jazz = (Button)findViewById(R.id.bt_activate);
        Jazz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String codeS = code;
                // 'N/A' marks bundles that have no activation code, so a toast is shown instead of
                // opening the dialer.
                if (codeS.equals("N/A")){
                    Toast.makeText(GDetailActivity.this,"Activation Code is Not Given",Toast.LENGTH_SHORT).show();
                }
                else {
                    String uriEncoded = codeS.replace("*", Uri.encode("*"));  // Encode the Ussd code
                    // '#' is percent-encoded as '%23'. Left raw, Uri.parse would read it as the
                    // start of a fragment and drop it from the number, so '*117*4#' would lose its
                    // closing '#'.
                    codeS = uriEncoded.replace("#", Uri.encode("#"));
                    // ACTION_DIAL only fills in the dialer; the user still places the call.
                    Intent Call = new Intent(Intent.ACTION_DIAL);
                    Call.setData(Uri.parse("tel:" + codeS));
                    startActivity(Call);
                }

            }
        });
        Button Share = (Button)findViewById(R.id.bt_share);
        Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,code);
                // The shared text repeats the price without the 'Rs.' framing used on screen, and
                // puts each field on its own line.
                sendIntent.putExtra(Intent.EXTRA_TEXT,"Activating Code: "+code+"\nPrice: "+charges+"\nValidity: "+validity+"\nVolume: "+volume+"\nDetail: "+detail);
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });
    }
    /**
     * This String overload is the one the setTitle("3G/4G") call in onCreate picks. It needs
     * setSupportActionBar to have run first, or getSupportActionBar returns null.
     */
    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }
}
