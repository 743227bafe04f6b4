/*
 * Shows one package's details, passed in as string extras, and offers two actions: open the phone
 * dialer with the package's activation code filled in, or share a plain-text summary through the
 * system chooser. The extras are read once in onCreate and captured as final locals by both click
 * listeners, so each button acts on the values the activity was started with. A banner ad is
 * requested when the screen is created.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.Call;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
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
    AdRequest adRequest;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_detail_mob);
        //Intialize and set Toolbar
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar must run first, because the String overload of setTitle below reads
        // the support action bar and would get null otherwise.
        setTitle("Call");
        AdView adView = (AdView)findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        final String title = getIntent().getStringExtra("title");
        final String detail= getIntent().getStringExtra("detail");
        final String validity= getIntent().getStringExtra("validity");
        final String volume= getIntent().getStringExtra("volume");
        final String charges=getIntent().getStringExtra("charges");
        final String code =getIntent().getStringExtra("code");
        TextView tv_title = (TextView)findViewById(R.id.call_title);
        tv_title.setText(title);

        TextView tv_detail = (TextView)findViewById(R.id.call_detail);
        tv_detail.setText(detail);

        TextView tv_validity = (TextView)findViewById(R.id.call_validity);
        tv_validity.setText(validity);

        TextView tv_volume = (TextView)findViewById(R.id.call_volume);
        tv_volume.setText(volume);

        TextView tv_charges = (TextView)findViewById(R.id.call_charges);
        tv_charges.setText("Rs."+charges+"/-");

        TextView tv_code = (TextView)findViewById(R.id.call_code);
        tv_code.setText(code);

        Button activate = (Button)findViewById(R.id.bt_activate);
        activate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "N/A" marks a package with no activation code and must match exactly; any other
                // text goes to the dialer.
                if(code.equals("N/A"))
                {
                    Toast.makeText(CallDetailActivity.this,"Activation Code is Not Given",Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // In a tel: URI a raw '#' would be read as the start of a fragment, so
                    // Uri.encode turns it into %23; for example "*305#" becomes "tel:*305%23".
                    String callCode = code.replace("*", Uri.encode("*"));
                    callCode=callCode.replace("#",Uri.encode("#"));
                    // ACTION_DIAL only opens the dialer with the number filled in, and the user
                    // still places the call.
                    Intent intent= new Intent(Intent.ACTION_DIAL) ;
                    intent.setData(Uri.parse("tel:"+callCode));
                    startActivity(intent);
                }
            }
        });
        Button share = (Button)findViewById(R.id.bt_share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share_intent = new Intent(Intent.ACTION_SEND);
                share_intent.setType("text/plain");
                share_intent.putExtra(Intent.EXTRA_SUBJECT,code);
                share_intent.putExtra(Intent.EXTRA_TEXT,"Activating Code: "+code+"\n"+"Price: "+charges+"\n"+"Validity: "+validity+"\n"+"Volume: "+volume+"\n"+"Detail: "+detail);
                startActivity(Intent.createChooser(share_intent,"Share via"));
            }
        });

    }
    /**
     * This overloads Activity.setTitle(CharSequence) rather than overriding it: a String argument
     * such as "Call" resolves here and sets the title on the support action bar.
     */
    public void setTitle(String title)
    {
        ActionBar actionBar=getSupportActionBar();
        actionBar.setTitle(title);
    }
}
