/*
 * Fills each cell of a grid or list with one CallDataProvider, showing its title, its volume and a
 * formatted price. Row views are recycled through a ViewHolder kept in each row's tag, so
 * findViewById runs only when a new row is inflated. The context passed in must be an Activity,
 * because the inflater is taken from it.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.Call;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;

import java.util.ArrayList;

public class CallAdapter extends ArrayAdapter<CallDataProvider> {
    private int layoutResourceId;
    private Context context;
    private ArrayList<CallDataProvider> data = new ArrayList<CallDataProvider>();

    public CallAdapter(Context context, int layoutResourceId, ArrayList<CallDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder = null;
        if(row == null)
        {
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();

            holder.Title= (TextView)row.findViewById(R.id.pkg_title);
            holder.Price= (TextView)row.findViewById(R.id.price);
            holder.Volume= (TextView) row.findViewById(R.id.volume);
            holder.Activate=(TextView)row.findViewById(R.id.activate);
            row.setTag(holder);
        }
        else
        {
            holder = (ViewHolder)row.getTag();
        }
        CallDataProvider provider = data.get(position);
        holder.Title.setText(provider.getTitle());
        holder.Price.setText(provider.getPrice());
        holder.Volume.setText(provider.getVolume());
        // This second call replaces the plain price set two lines up, so the cell shows "Rs. " +
        // price + "/-"; a price of "600", for example, reads "Rs. 600/-".
        holder.Price.setText("Rs. "+provider.getPrice()+"/-");

        return row;

    }
    static class ViewHolder
    {
        TextView Title;
        TextView Price;
        TextView Volume;
        TextView Activate;


    }
}
