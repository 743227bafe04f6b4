/*
 * Binds each GDataProvider in the supplied list to a row inflated from the given layout. The row's
 * TextViews are cached in a ViewHolder stored as the view's tag, so recycled rows skip
 * findViewById and only have their texts rebound.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.GInternet;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;

import java.util.ArrayList;

public class GAdapter extends ArrayAdapter<GDataProvider> {


    private Context context;
    private int layoutResourceId;
    private ArrayList<GDataProvider> data = new ArrayList<>();

    /**
     * Keeps the same list it hands to ArrayAdapter, so getView indexes exactly the items the
     * superclass counts.
     */
    public GAdapter(Context context, int layoutResourceId, ArrayList<GDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        GAdapter.ViewHolder holder;
        if (row == null) {
            // The context must be an Activity because the inflater comes from casting it; any
            // other Context fails here with a ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new GAdapter.ViewHolder();
            holder.Title = (TextView) row.findViewById(R.id.pkg_title);
            holder.Price = (TextView) row.findViewById(R.id.price);
            holder.Volume = (TextView) row.findViewById(R.id.volume);
            holder.Activate = (TextView) row.findViewById(R.id.activate);

            row.setTag(holder);
        } else {
            // A recycled row already carries the holder made at its first inflation.
            holder = (GAdapter.ViewHolder) row.getTag();
        }
        GDataProvider item = data.get(position);

        holder.Title.setText(item.getTitle());
        holder.Price.setText(item.getPrice());
        holder.Volume.setText(item.getVolume());

        // Replaces the bare price set just above, so a price of "50" shows as "Rs. 50/-".
        holder.Price.setText("Rs. " + item.getPrice() + "/-");
        return row;


    }

    static class ViewHolder {
        TextView Title, Price, Volume, Activate;

    }

}
