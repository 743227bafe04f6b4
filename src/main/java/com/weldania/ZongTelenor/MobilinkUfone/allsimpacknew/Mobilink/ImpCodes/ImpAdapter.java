/*
 * Fills each list row with a code and its description and wires two buttons per row: copy puts the
 * row's code on the clipboard, and send hands the code to a plain-text share intent. A copy tap
 * shows an interstitial ad instead of copying whenever one is loaded. Rows are recycled, with
 * their views cached in a ViewHolder stored as the row's tag. Inflating a new row also builds and
 * loads a fresh interstitial and fetches the clipboard service, both kept in fields that every
 * row's listeners read when clicked.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.ImpCodes;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;

import java.util.ArrayList;

public class ImpAdapter extends ArrayAdapter<ImpDataProvider> {
    InterstitialAd mInterstitialAd ;
    AdRequest adRequest;
    private int layoutResourceId;
    private Context context;
    private ArrayList<ImpDataProvider> data = new ArrayList<ImpDataProvider>();

    public ImpAdapter(Context context, int layoutResourceId, ArrayList<ImpDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        final ViewHolder holder;
        if(row == null)
        {
            // The context given to the constructor must be an Activity, because the inflater is
            // taken from it through this cast.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            // Each newly inflated row replaces the interstitial field, and listeners read the
            // field at click time, so every row acts on the ad created last.
            adRequest = new AdRequest.Builder().build();
            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId(context.getResources().getString(R.string.interstitial_adapter));
            mInterstitialAd.loadAd(adRequest);

            holder = new ViewHolder();
            holder.Code = (TextView) row.findViewById(R.id.code);
            holder.Detail = (TextView) row.findViewById(R.id.detail);
            holder.Copy = (ImageView) row.findViewById(R.id.imageButtonCopy);
            holder.Send = (ImageView) row.findViewById(R.id.imageButtonSend);
            row.setTag(holder);
            // The clipboard manager is fetched only when a row is inflated; the copy listener
            // depends on this having run, which holds because a row must be inflated before it can
            // be clicked.
            myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);


        }
        else
        {
            holder = (ViewHolder)row.getTag();
        }
        // The position indexes the same list handed to the constructor.
        final ImpDataProvider Provider = data.get(position);
        holder.Code.setText(Provider.getCode());
        holder.Detail.setText(Provider.getDetail());

        holder.Copy = (ImageView) row.findViewById(R.id.imageButtonCopy);
        holder.Send = (ImageView) row.findViewById(R.id.imageButtonSend);

        // Listeners are set again on every bind, replacing the recycled row's old ones, and they
        // read the code text at click time, so they always act on what the row currently shows.
        holder.Copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // While an ad is loaded, the tap only shows the ad and nothing is copied.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                String data = holder.Code.getText().toString();
                myClip = ClipData.newPlainText("text", data);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getContext(), "Code Copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.Send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, holder.Code.getText().toString());
                sendIntent.setType("text/plain");
                // The adapter's context is an Activity, so the share intent starts without a
                // new-task flag; no chooser is used here.
                context.startActivity(sendIntent);

            }
        });



        return row;
    }
    private ClipData myClip;
    private ClipboardManager myClipboard;

    /**
     * Holds the views found at inflation so a recycled row reuses them through its tag.
     */
    static class ViewHolder
    {
        TextView Code;
        TextView Detail;
        ImageView Copy;
        ImageView Send;
    }
}
