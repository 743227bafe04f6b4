/*
 * Shows a list of GDataProvider items in grid cells. Each cell is inflated from the given layout
 * only once, and its text views are cached in a ViewHolder kept on the view's tag. On every
 * getView call, the item at that position fills the title, the volume and a formatted price.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ptcl.InternetPackages;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;

import java.util.ArrayList;

public class GAdapter extends ArrayAdapter<GDataProvider>

{


    private Context context;
    private int layoutResourceId;
    private ArrayList<GDataProvider> data = new ArrayList<GDataProvider>();

    public GAdapter(Context context, int layoutResourceId, ArrayList<GDataProvider> data) {

        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder = null;

        if (view == null) {
            // The context must be an Activity or this cast throws ClassCastException;
            // GFragmentPtcl passes its Ptcl host.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            view = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title = (TextView) view.findViewById(R.id.pkg_title);
            holder.Price = (TextView) view.findViewById(R.id.price);
            holder.Volume = (TextView) view.findViewById(R.id.volume);
            holder.Activate = (TextView) view.findViewById(R.id.activate);

            // Keeping the holder on the tag lets a recycled view skip the four findViewById
            // lookups on later calls.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }


        GDataProvider item = data.get(position);

        holder.Title.setText(item.getTitle());
        holder.Price.setText(item.getPrice());
        holder.Volume.setText(item.getVolume());


        // The price ends up as "Rs. " + price + "/-", so "750" shows as "Rs. 750/-" and "5,000" as
        // "Rs. 5,000/-".
        holder.Price.setText("Rs. " + item.getPrice() + "/-");


        return view;
    }


    static class ViewHolder {
        TextView Title, Price, Volume, Activate;
    }

}
