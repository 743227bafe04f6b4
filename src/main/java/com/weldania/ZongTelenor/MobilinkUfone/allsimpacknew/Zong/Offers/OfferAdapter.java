/*
 * Binds offer entries to grid cells, showing each offer's title, volume and price. Views are found
 * once per inflated cell and cached in a ViewHolder on the cell's tag, so a recycled cell only has
 * its text reset. The context must be an Activity, because inflation casts it to one.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.Offers;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;

import java.util.ArrayList;

public class OfferAdapter extends ArrayAdapter<OfferDataProvider> {

    private int layoutResourceId;
    private Context context;
    private ArrayList<OfferDataProvider> data = new ArrayList<OfferDataProvider>();

    public OfferAdapter(Context context, int layoutResourceId, ArrayList<OfferDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder;

        if (row == null) {
            row = ((Activity) context).getLayoutInflater().inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title = (TextView) row.findViewById(R.id.pkg_title);
            holder.Price = (TextView) row.findViewById(R.id.price);
            holder.Volume = (TextView) row.findViewById(R.id.volume);
            holder.Activate = (TextView) row.findViewById(R.id.activate);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        OfferDataProvider item = data.get(position);
        holder.Title.setText(item.getTitle());

        holder.Price.setText(item.getPrice());

        holder.Volume.setText(item.getVolume());
        // Wraps the price in currency text, so a price of "16+tax" is shown as "Rs. 16+tax/-".
        holder.Price.setText("Rs. " + item.getPrice() + "/-");


        return row;
    }

    /**
     * Holds the views found once per inflated cell, so getView does not call findViewById for them
     * again.
     */
    static class ViewHolder {

        TextView Title;
        TextView Price;
        TextView Volume;
        TextView Activate;

    }


}
