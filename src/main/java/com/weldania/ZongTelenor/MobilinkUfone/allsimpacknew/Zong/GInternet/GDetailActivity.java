/*
 * Shows one package's full details, read from the Intent extras the grid screen sends, along with
 * a banner ad. The activate button hands the package's code to the phone dialer, or shows a toast
 * when the code is "N/A". The share button sends the code, price, validity, volume and detail as
 * plain text through a chooser. Both click listeners capture the extras read in onCreate as final
 * locals, so they use the values the activity was started with.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.GInternet;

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
        setContentView(R.layout.activity_detail_zong);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // setSupportActionBar must run before the setTitle call below, because the overridden
        // setTitle writes to the support action bar, which exists only once the toolbar is
        // installed.
        setSupportActionBar(toolbar);

        setTitle("3G/4G");

           AdView adView = (AdView) findViewById(R.id.adView);
	    adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        final String title = getIntent().getStringExtra("title");
        final String detail = getIntent().getStringExtra("detail");
        final String validity = getIntent().getStringExtra("validity");
        final String volume = getIntent().getStringExtra("volume");
        final String charges = getIntent().getStringExtra("charges");
        final String code = getIntent().getStringExtra("code");

        TextView tv_title = (TextView) findViewById(R.id.call_title);
        TextView tv_detail = (TextView) findViewById(R.id.call_detail);
        TextView tv_validity = (TextView) findViewById(R.id.call_validity);
        TextView tv_volume = (TextView) findViewById(R.id.call_volume);
        TextView tv_charges = (TextView) findViewById(R.id.call_charges);
        TextView tv_code = (TextView) findViewById(R.id.call_code);

        tv_title.setText(title);
        tv_detail.setText(detail);
        tv_validity.setText(validity);
        tv_volume.setText(volume);
        // Charges are wrapped without a space, so "16+tax" shows as "Rs.16+tax/-", unlike the grid
        // cell's "Rs. " form.
        tv_charges.setText("Rs." + charges + "/-");
        tv_code.setText(code);

        Button bt_activate = (Button) findViewById(R.id.bt_activate);
        bt_activate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Relies on the "code" extra being present; the grid fragment always puts one.
                if (code.equals("N/A")) {
                    Toast.makeText(GDetailActivity.this, "Activation Code is Not Given", Toast.LENGTH_SHORT).show();
                } else {
                    // Uri.encode turns '#' into "%23" and leaves '*' as it is, so "*247#" becomes
                    // "*247%23" and the '#' stays part of the number instead of being read as the
                    // start of a URI fragment.
                    String url = code.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"));

                    // ACTION_DIAL only fills in the dialer; the user still places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + url));
                    startActivity(intent);

                }

            }
        });




        Button bt_share = (Button) findViewById(R.id.bt_share);
        bt_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, code);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Activating Code: " + code + "\nPrice: " + charges + "\nValidity: " + validity + "\nVolume: " + volume + "\nDetail: " + detail );
                startActivity(Intent.createChooser(sendIntent, "Share via"));

            }
        });
    }

    public void setTitle(String title) {

        getSupportActionBar().setTitle(title);
    }
}
