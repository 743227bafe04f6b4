/*
 * Binds SmSDataProvider items to grid cells inflated from the layout passed in, showing each
 * package's title, volume and price. Views found in a new row are cached in a ViewHolder stored as
 * the row's tag, so recycled rows skip findViewById. The context must be an Activity, since
 * getView casts it to get a LayoutInflater.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.SMS;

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
    private ArrayList<SmSDataProvider> data = new ArrayList<>();
    public SmSAdapter(Context context, int layoutResourceId, ArrayList<SmSDataProvider> data) {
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
            // This cast throws ClassCastException if the adapter was built with a non-Activity
            // context.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title = (TextView) row.findViewById(R.id.pkg_title);
            holder.Price = (TextView) row.findViewById(R.id.price);
            holder.Volume = (TextView) row.findViewById(R.id.volume);
            holder.Activate = (TextView) row.findViewById(R.id.activate);
            // Recycled rows come back as convertView with this tag, which the else branch reads
            // instead of looking the views up again.
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }
        SmSDataProvider item = data.get(position);
        holder.Title.setText(item.getTitle());
        holder.Price.setText(item.getPrice());
        holder.Volume.setText(item.getVolume());
        // The price cell ends up with this formatted text, replacing what was set above. For
        // example, "4+tax" displays as "Rs. 4+tax/-".
        holder.Price.setText("Rs. " + item.getPrice() + "/-");
        return row;
    }

    static class ViewHolder {
        TextView Title;
        TextView Price;
        TextView Volume;
        TextView Activate;
    }
}
