/*
 * Fills telephone package grid cells from CallDataProvider records. Recycled cells are reused
 * through a ViewHolder kept as the cell's tag, so the text views are looked up once per inflated
 * cell. The constructor's list is shared between ArrayAdapter, which supplies the item count, and
 * the data field that getView indexes by position.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ptcl.TelephonePackages;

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

    private Context context;
    private int layoutResourceId;
    private ArrayList<CallDataProvider> data = new ArrayList<CallDataProvider>();

    public CallAdapter(Context context, int layoutResourceId, ArrayList<CallDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if(convertView == null){
            // Requires an Activity context; any other Context fails this cast with
            // ClassCastException.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            convertView = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();

            holder.Title = (TextView)convertView.findViewById(R.id.pkg_title);
            holder.Price = (TextView)convertView.findViewById(R.id.price);
            holder.Volume = (TextView)convertView.findViewById(R.id.volume);
            holder.Activate = (TextView)convertView.findViewById(R.id.activate);
            // Later calls with a recycled convertView read the holder back from this tag instead
            // of searching the layout again.
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder)convertView.getTag();
        }

        CallDataProvider dataProvider = data.get(position);
        holder.Title.setText(dataProvider.getTitle());
        holder.Price.setText(dataProvider.getPrice());
        holder.Volume.setText(dataProvider.getVolume());
        // For example, a price of "1000" displays as "Rs. 1000/-".
        holder.Price.setText("Rs. " + dataProvider.getPrice() + "/-");

        return convertView;
    }

    static class ViewHolder {
        TextView Price;
        TextView Title;
        TextView Volume;
        TextView Activate;
    }
}
