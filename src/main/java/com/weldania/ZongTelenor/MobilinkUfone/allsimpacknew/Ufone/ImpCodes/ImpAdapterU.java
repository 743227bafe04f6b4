/*
 * Array adapter for the list of codes: each row shows an entry's code and detail, a Copy button
 * that puts the code on the clipboard, and a Send button that shares it with an ACTION_SEND
 * intent. Rows are recycled through a ViewHolder stored in the row tag. Each newly inflated row
 * also creates and loads an interstitial, which a Copy click shows before any copying happens. The
 * context must be an Activity, because the inflater is taken from it by a cast.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.ImpCodes;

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

public class ImpAdapterU extends ArrayAdapter<ImpDataProviderU> {

    private int layoutResourceId;
    private Context context;
    private ArrayList<ImpDataProviderU> data = new ArrayList<>();

    InterstitialAd mInterstitialAd;

    private ClipboardManager myClipboard;
    private ClipData myClip;
    AdRequest adRequest;


    /**
     * The same list goes to super and to data, so the superclass's count and getView's
     * data.get(position) read one list.
     */
    public ImpAdapterU(Context context, int layoutResourceId, ArrayList<ImpDataProviderU> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        ViewHolder holder;

        // Only new rows are inflated and get a holder and a fresh interstitial; recycled rows take
        // their holder back from the tag.
        if (row == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            adRequest = new AdRequest.Builder().build();

            // mInterstitialAd is a single field, so each inflation replaces it, and every Copy
            // listener uses the ad created last, not one per row.
            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId(context.getResources().getString(R.string.interstitial_adapter));
            mInterstitialAd.loadAd(adRequest);


            holder = new ViewHolder();

            holder.Code = row.findViewById(R.id.code);
            holder.Detail = row.findViewById(R.id.detail);
            holder.Copy = row.findViewById(R.id.imageButtonCopy);
            holder.Send = row.findViewById(R.id.imageButtonSend);

            row.setTag(holder);

            myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        } else {
            holder = (ViewHolder) row.getTag();
        }

        // Text is set again on every call, recycled row or not, so a reused row shows the entry at
        // its new position.
        final ImpDataProviderU item = data.get(position);
        holder.Code.setText(item.getCode());
        holder.Detail.setText(item.getDetail());

        holder.Copy = row.findViewById(R.id.imageButtonCopy);
        holder.Send = row.findViewById(R.id.imageButtonSend);

        // The listeners read the Code view's text at click time, so they copy or share what the
        // row shows at that moment.
        final ViewHolder finalHolder = holder;
        holder.Copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While an ad is loaded, a click only shows it; the code is copied only on a click
                // made when no ad is ready.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {

                    String text = finalHolder.Code.getText().toString();

                    myClip = ClipData.newPlainText("text", text);
                    myClipboard.setPrimaryClip(myClip);
                    Toast.makeText(getContext(), "Code Copied",
                            Toast.LENGTH_SHORT).show();
                }

            }
        });

        holder.Send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, finalHolder.Code.getText().toString());
                // Started from the adapter's context, which is the same Activity that the row
                // inflater already needs.
                context.startActivity(sendIntent);
            }
        });

        return row;
    }


    static class ViewHolder {
        TextView Code, Detail;
        ImageView Copy, Send;
    }


}
