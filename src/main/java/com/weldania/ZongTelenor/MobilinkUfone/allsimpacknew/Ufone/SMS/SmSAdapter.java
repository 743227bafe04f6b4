/*
 * Renders each SMS bundle into a grid cell, showing its title, volume and a formatted price. A
 * cell is inflated only when the grid offers none for recycling. Its text views are cached in a
 * ViewHolder kept as the view's tag, so later binds only set text.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.SMS;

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
    private int layoutResourceId;
    private Context context;
    private ArrayList<SmSDataProvider> data = new ArrayList<SmSDataProvider>();

    public SmSAdapter(Context context, int layoutResourceId, ArrayList<SmSDataProvider> data) {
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
            // The context must be an Activity, because the inflater comes from it.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title = (TextView) row.findViewById(R.id.pkg_title);
            holder.Price = (TextView) row.findViewById(R.id.price);
            holder.Volume = (TextView) row.findViewById(R.id.volume);
            holder.Activate = (TextView) row.findViewById(R.id.activate);
            row.setTag(holder);
        } else {
            // A recycled cell already carries the holder that was set when it was first inflated.
            holder = (ViewHolder) row.getTag();
        }
        SmSDataProvider sms = data.get(position);
        holder.Title.setText(sms.getTitle());
        holder.Price.setText(sms.getPrice());
        holder.Volume.setText(sms.getVolume());
        // The price finally reads like "Rs. 6/-" for a price of "6".
        holder.Price.setText("Rs. "+sms.getPrice()+"/-");
        return row;

    }

    /**
     * One holder exists per inflated cell and is reached through the cell's tag.
     */
    static class ViewHolder {
        TextView Title;
        TextView Price;
        TextView Volume;
        TextView Activate;
    }
}
