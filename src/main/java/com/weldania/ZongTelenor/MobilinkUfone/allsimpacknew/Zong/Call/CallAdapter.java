/*
 * Binds a list of call-package entries to grid rows. Each row is inflated once from the given
 * layout, and its text views are cached in a ViewHolder stored as the row's tag. Recycled rows
 * reuse that holder, so getView only rebinds text from the entry at the requested position.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.Call;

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
        // The same list reference goes to super and is kept here, so ArrayAdapter's count and the
        // lookups in getView read from one list.
        this.data = data;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {


          ViewHolder holder = null;

        if (row == null) {
            // The context must be an Activity, or this cast fails.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new ViewHolder();
            holder.Title = (TextView) row.findViewById(R.id.pkg_title);
            holder.Price = (TextView) row.findViewById(R.id.price);
            holder.Volume = (TextView) row.findViewById(R.id.volume);
            holder.Activate = (TextView) row.findViewById(R.id.activate);
            // Only freshly inflated rows get a holder; a recycled row arrives with its tag already
            // set.
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        final CallDataProvider item = data.get(position);

        holder.Title.setText(item.getTitle());
        holder.Price.setText(item.getPrice());
        holder.Volume.setText(item.getVolume());
        // Shows the price with a currency prefix and suffix, e.g. "5+Tax" becomes "Rs. 5+Tax/-".
        holder.Price.setText("Rs. "+item.getPrice()+"/-");

        return row;

    }

    static class ViewHolder {
        TextView Title;
        TextView Price;
        TextView Volume;
        TextView Activate;

    }

}
