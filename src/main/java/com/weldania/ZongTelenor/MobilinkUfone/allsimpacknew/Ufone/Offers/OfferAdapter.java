/*
 * Binds each offer in a list to a grid cell built from a row layout, showing its title, volume and
 * price. getView inflates a cell only when the grid has none to recycle. It caches the cell's text
 * views in a ViewHolder stored as the cell's tag, then fills them from the offer at that position.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.Offers;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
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
        ViewHolder holder = null;

        if (row == null) {
            // The context must be an Activity, because the inflater is taken from it; any other
            // Context fails this cast.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title = (TextView) row.findViewById(R.id.pkg_title);
            holder.Price = (TextView) row.findViewById(R.id.price);
            holder.Volume = (TextView) row.findViewById(R.id.volume);
            holder.Activate = (TextView) row.findViewById(R.id.activate);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }
        OfferDataProvider offer = data.get(position);
        holder.Title.setText(offer.getTitle());
        holder.Price.setText(offer.getPrice());
        holder.Volume.setText(offer.getVolume());
        // This last call decides the price text, so an offer priced "4.99" shows "Rs. 4.99/-".
        holder.Price.setText("Rs. "+offer.getPrice()+"/-");
        return row;

    }

    /**
     * Holds the looked-up views of one cell, so a recycled cell skips findViewById and only has
     * its text reset.
     */
    static class ViewHolder {
        TextView Title;
        TextView Price;
        TextView Volume;
        TextView Activate;
    }
}
