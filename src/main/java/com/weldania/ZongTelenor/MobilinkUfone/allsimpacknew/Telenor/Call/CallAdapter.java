/*
 * Binds a list of CallDataProvider rows into grid cells. A row layout is inflated only when no
 * recycled view is offered, and its TextViews are cached in a ViewHolder stored as the view's tag.
 * getView reads the item at the requested position from the same list handed to the ArrayAdapter
 * superclass. It writes the title, the volume and a price formatted as "Rs. <price>/-".
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.Call;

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
    private Context context ;
    private int layoutResourceId;
    /**
     * The constructor swaps this initial list for the caller's list reference, so getView reads
     * whatever that caller's list holds.
     */
    private ArrayList<CallDataProvider> data = new ArrayList<CallDataProvider>();

    public CallAdapter(Context context , int layoutResourceId , ArrayList<CallDataProvider> data) {
        super(context , layoutResourceId , data);
        this.layoutResourceId = layoutResourceId ;
        this.context = context ;
        this.data = data ;
    }

    @Override
    public View getView(int position, View convertView , ViewGroup parent){
        View row = convertView ;
        ViewHolder holder = null ;
        if (row == null){
            // The context must be an Activity or this cast throws ClassCastException; the fragment
            // passes its host activity here.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId ,parent,false);
            holder = new ViewHolder();
            holder.Title = (TextView)row.findViewById(R.id.pkg_title);
            holder.Price = (TextView)row.findViewById(R.id.price);
            holder.Volume = (TextView)row.findViewById(R.id.volume);
            holder.Activate = (TextView)row.findViewById(R.id.activate);
            row.setTag(holder);

        }else{
            // A recycled row already carries the holder attached when it was first inflated, so no
            // findViewById lookups are repeated.
            holder = (ViewHolder) row.getTag();
        }
        CallDataProvider gridItem = data.get(position);
        holder.Title.setText(gridItem.getTitle());
        holder.Price.setText(gridItem.getPrice());
        holder.Volume.setText(gridItem.getVolume());

        // Final price text, e.g. a price of "0.80" is shown as "Rs. 0.80/-".
        holder.Price.setText("Rs." + " "  + gridItem.getPrice() + "/-");


        return row;
    }
    static class ViewHolder {
        TextView Title ;
        TextView Price ;
        TextView Volume ;
        TextView Activate ;

    }
}
