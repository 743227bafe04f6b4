/*
 * Binds a list of package entries to grid cells. Each cell is inflated from the given layout once,
 * its text views are cached in a ViewHolder stored as the view's tag, and recycled cells reuse
 * that holder instead of searching the view tree again. Each getView call reads the entry at the
 * requested position from the list passed in and fills in title, volume and price.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.GInternet;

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
    private int layoutResourceId;
    private Context context;
    private ArrayList<GDataProvider> data = new ArrayList<GDataProvider>();

    public GAdapter(Context context, int layoutResourceId, ArrayList<GDataProvider> data) {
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
            // The context given to the constructor must be an Activity, since it is cast to one
            // here to get the inflater; any other Context throws ClassCastException.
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

        GDataProvider item = data.get(position);
        holder.Title.setText(item.getTitle());
        holder.Price.setText(item.getPrice());
        holder.Volume.setText(item.getVolume());
        // This replaces the plain price set above, so an entry priced "5+tax" is shown as "Rs.
        // 5+tax/-".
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
