/*
 * Fills each list row with a code and its detail text, and wires two buttons on the row: copy puts
 * the code on the clipboard and shows a toast, and send shares it through a plain-text send
 * intent. Rows are recycled, with a holder kept in the view's tag, so the widget lookups happen
 * once per inflated row. Each newly inflated row also creates an interstitial ad and starts
 * loading it. The copy button shows that ad instead of copying whenever the ad has finished
 * loading, so the copy itself happens on a tap when no loaded ad is waiting.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.ImpCodes;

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

public class ImpAdapterT extends ArrayAdapter<ImpDataProviderT> {
    private int layoutResourceId;
    private Context context;
    private ArrayList<ImpDataProviderT> data = new ArrayList<ImpDataProviderT>();
    /**
     * Looked up again on each inflation; listeners on recycled rows use whatever the field holds
     * when they are clicked.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Overwritten each time a row is inflated, so every copy listener reads the ad created most
     * recently, not one tied to its own row.
     */
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    public ImpAdapterT(Context context, int layoutResourceId, ArrayList<ImpDataProviderT> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {

        ViewHolder holder = null;

        if (row == null) {
            // The context must be an Activity, since the inflater is taken from it; an application
            // context fails this cast.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            adRequest = new AdRequest.Builder().build();
            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId(context.getResources().getString(R.string.interstitial_adapter));
            mInterstitialAd.loadAd(adRequest);
            holder = new ViewHolder();
            holder.Code = (TextView) row.findViewById(R.id.code);
            holder.Detail = (TextView) row.findViewById(R.id.detail);
            holder.Copy = (ImageView) row.findViewById(R.id.imageButtonCopy);
            holder.Send = (ImageView) row.findViewById(R.id.imageButtonSend);

            // Kept on the row so that a recycled row takes the else branch and skips the lookups
            // above.
            row.setTag(holder);

            myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        } else {
            holder = (ViewHolder) row.getTag();

        }

        // position indexes the same list handed to the superclass, so it stays within the size the
        // list view was told about.
        ImpDataProviderT dataProvider = data.get(position);
        holder.Code.setText(dataProvider.getCode());
        holder.Detail.setText(dataProvider.getDetail());
        holder.Copy = (ImageView) row.findViewById(R.id.imageButtonCopy);
        holder.Send = (ImageView) row.findViewById(R.id.imageButtonSend);

        // Listeners are replaced on every bind, and they read the code from the TextView at click
        // time, so a recycled row copies or sends the code of its current position.
        final ViewHolder finalHolder = holder;
        holder.Copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A loaded ad takes precedence: this tap only shows the ad and copies nothing.
                // Once shown, the ad is no longer loaded, so the next tap copies, unless a newly
                // inflated row has meanwhile replaced the ad with another loaded one.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    CharSequence text = finalHolder.Code.getText();

                    String textToCopy = text.toString();
                    myClip = ClipData.newPlainText("text", textToCopy);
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
                sendIntent.putExtra(Intent.EXTRA_TEXT, finalHolder.Code.getText().toString());
                sendIntent.setType("text/plain");
                // Started from the adapter's context without a chooser, so the system decides
                // which app receives the text or asks the user.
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
