/*
 * Binds offer entries to grid cells, writing a title, a price and a volume into each cell. A
 * holder cached in the view's tag lets recycled cells skip the view lookups. The context it
 * receives must be an Activity, since the inflater is taken from it.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.Offers;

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
    private ArrayList<OfferDataProvider> data = new ArrayList<>();

    public OfferAdapter(Context context, int layoutResourceId, ArrayList<OfferDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {

        ViewHolder holder;

        if (row == null) {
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

        // position indexes the list handed to the superclass, so it matches the item count the
        // grid sees.
        OfferDataProvider dataProvider = data.get(position);
        holder.Title.setText(dataProvider.getTitle());
        holder.Price.setText(dataProvider.getPrice());

        holder.Volume.setText(dataProvider.getVolume());


        // This assignment replaces the text set a few lines above, so the cell shows the formatted
        // form: a price of "2000" appears as "Rs. 2000/-".
        holder.Price.setText("Rs. " + dataProvider.getPrice() + "/-");
        return row;
    }

    /**
     * Holds the four views found once per inflated cell, so rebinding a cell avoids repeated
     * lookups.
     */
    static class ViewHolder {

        TextView Title;
        TextView Price;
        TextView Volume;
        TextView Activate;
    }
}
