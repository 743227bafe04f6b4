/*
 * Fills each list row with an entry's code and detail text and wires a Copy and a Send button on
 * that row. A row is inflated only when no recycled row is available, and its views are cached in
 * a ViewHolder stored in the row's tag, so a reused row only needs its text and listeners reset.
 * Copy puts the row's code text on the system clipboard when no interstitial ad is ready; when one
 * is ready, the tap shows the ad instead. Send hands the same text to apps that accept plain text.
 * The context must be an Activity, because inflation casts it to one.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.ImpCodes;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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

public class ImpAdapterZ extends ArrayAdapter<ImpDataProviderZ> {

    private int layoutResourceId;
    private Context context;
    /**
     * Holds the caller's list itself, so getView indexes the same items that the base ArrayAdapter
     * counts.
     */
    private ArrayList<ImpDataProviderZ> data = new ArrayList<ImpDataProviderZ>();
    /**
     * A fresh ad is created each time a new row is inflated, so every row's Copy listener reads
     * whichever ad was created last.
     */
    InterstitialAd mInterstitialAd;

    private ClipboardManager myClipboard;
    private ClipData myClip;
    AdRequest adRequest;

    public ImpAdapterZ(Context context, int layoutResourceId, ArrayList<ImpDataProviderZ> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        final ViewHolder holder;

        // A null convertView means nothing can be recycled, so only this branch inflates the row
        // and runs the findViewById lookups.
        if (row == null) {
            row = ((Activity) context).getLayoutInflater().inflate(layoutResourceId, parent, false);
            adRequest = new AdRequest.Builder()
                    .build();

            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId(context.getResources().getString(R.string.interstitial_adapter));

            mInterstitialAd.loadAd(adRequest);
            holder = new ViewHolder();
            holder.Code = (TextView) row.findViewById(R.id.code);
            holder.Detail = (TextView) row.findViewById(R.id.detail);
            holder.Copy = (ImageView) row.findViewById(R.id.imageButtonCopy);
            holder.Send = (ImageView) row.findViewById(R.id.imageButtonSend);
            row.setTag(holder);

            myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        ImpDataProviderZ item = data.get(position);
        holder.Code.setText(item.getCode());

        holder.Detail.setText(item.getDetail());
        holder.Copy = (ImageView) row.findViewById(R.id.imageButtonCopy);
        holder.Send = (ImageView) row.findViewById(R.id.imageButtonSend);

        // Listeners are set again on every call because a recycled row may now show a different
        // position. The listener reads the code from the holder's TextView at click time, so it
        // copies the text the row currently shows.
        holder.Copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // On a tap that finds an ad loaded, the ad is shown and nothing is copied; the
                // text goes to the clipboard only when no ad is ready.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    String text;
                    text = holder.Code.getText().toString();

                    myClip = ClipData.newPlainText("text", text);
                    myClipboard.setPrimaryClip(myClip);
                    Toast.makeText(getContext(), "Code Copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.Send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, holder.Code.getText().toString());
                sendIntent.setType("text/plain");
                // Started from the adapter's Activity context, so the share target opens within
                // the current task.
                context.startActivity(sendIntent);
            }
        });

        return row;


    }


    static class ViewHolder {

        TextView Code;
        TextView Detail;
        ImageView Copy;
        ImageView Send;

    }

}
