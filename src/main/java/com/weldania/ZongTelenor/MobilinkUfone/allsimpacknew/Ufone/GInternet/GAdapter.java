/*
 * Binds a list of GDataProvider items to rows, filling title, volume and price from each item.
 * Inflated rows are reused through a ViewHolder kept in the row's tag.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.GInternet;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;

import java.util.ArrayList;

public class GAdapter extends ArrayAdapter<GDataProvider> {
    private ArrayList<GDataProvider> data = new ArrayList<>();
    private Context context;
    private int layoutResourceId;

    /**
     * The context is later cast to Activity to get its inflater, so it must be an Activity.
     */
    public GAdapter(Context context, int layoutResourceId, ArrayList<GDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its views looked up once; recycled rows take them from the tag
        // instead.
        if (convertView == null) {
            convertView = ((Activity) context).getLayoutInflater().inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title = (TextView) convertView.findViewById(R.id.pkg_title);
            holder.Price = (TextView) convertView.findViewById(R.id.price);
            holder.Volume = (TextView) convertView.findViewById(R.id.volume);
            holder.Activate = (TextView) convertView.findViewById(R.id.activate);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        GDataProvider item = data.get(position);
        holder.Title.setText(item.getTitle());
        holder.Price.setText(item.getPrice());
        holder.Volume.setText(item.getVolume());
        // Final price text wraps the raw value, so "200" shows as "Rs. 200/-".
        holder.Price.setText("Rs. " + item.getPrice() + "/-");
        return convertView;
    }

    /**
     * Caches the row's child views so getView skips findViewById on reused rows.
     */
    static class ViewHolder {
        TextView Activate;
        TextView Price;
        TextView Title;
        TextView Volume;
    }
}
