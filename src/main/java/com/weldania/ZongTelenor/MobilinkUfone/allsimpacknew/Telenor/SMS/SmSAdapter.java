/*
 * Binds SmSDataProvider items to grid cells built from a given layout, showing each bundle's
 * title, volume and price. getView reuses recycled cells. It keeps each cell's looked-up views in
 * a ViewHolder stored as the view's tag, so findViewById runs only once per cell.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.SMS;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;

import java.util.ArrayList;

public class SmSAdapter extends ArrayAdapter<SmSDataProvider> {

    private Context context;
    private int layoutResourceId;

    private ArrayList<SmSDataProvider> data = new ArrayList<SmSDataProvider>();

    /**
     * The context must be an Activity, because getView casts it to get a layout inflater. The list
     * passed here is the same one the parent adapter counts and getView indexes.
     */
    public SmSAdapter(Context context, int layoutResourceId, ArrayList<SmSDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;

    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        View convertView = row;
        ViewHolder holder = null;

        // A null row means the grid has no recycled cell, so a new one is inflated and its views
        // are cached.
        if (convertView == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(layoutResourceId, parent, false);

            holder = new ViewHolder();

            holder.Title = (TextView) convertView.findViewById(R.id.pkg_title);
            holder.Price = (TextView) convertView.findViewById(R.id.price);
            holder.Volume = (TextView) convertView.findViewById(R.id.volume);
            holder.Activate = (TextView) convertView.findViewById(R.id.activate);
            convertView.setTag(holder);

        } else {
            // A recycled cell already carries its ViewHolder, so only the text needs to be
            // rebound.
            holder = (ViewHolder) convertView.getTag();
        }



        SmSDataProvider item = data.get(position);

        holder.Title.setText(item.getTitle());
        holder.Price.setText(item.getPrice());
        holder.Volume.setText(item.getVolume());
        // The price view ends up formatted; for example, 4.78 becomes Rs. 4.78/-.
        holder.Price.setText("Rs. " + item.getPrice() + "/-");


        return convertView;
    }

    static class ViewHolder {
        TextView Title;
        TextView Price;
        TextView Volume;
        TextView Activate;
    }
}
