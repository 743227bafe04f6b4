/*
 * Binds each SmSDataProvider to a recycled grid row and caches the row's text views in a
 * ViewHolder tag, so findViewById runs only once for each row that gets inflated.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.SMS;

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
     * The context must be an Activity, because getView casts it to get a LayoutInflater. The data
     * field is the same list handed to the superclass.
     */
    public SmSAdapter(Context context, int layoutResourceId,
                              ArrayList<SmSDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder = null;

        // A null convertView means there is no row to reuse, so one is inflated and tagged with
        // its holder. Otherwise the holder stored in the tag is reused.
        if (row == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title = (TextView) row.findViewById(R.id.pkg_title);
            holder.Price = (TextView) row.findViewById(R.id.price);
            holder.Volume = (TextView) row.findViewById(R.id.volume);
            holder.Activate = (TextView) row.findViewById(R.id.activate) ;
            row.setTag(holder);
        } else holder = (ViewHolder) row.getTag();

        // Reads from the same list the superclass counts, so position stays in range.
        SmSDataProvider item = data.get(position);



        holder.Title.setText(item.getTitle());
        holder.Price.setText(item.getPrice());
        holder.Volume.setText(item.getVolume());
        // This line replaces the plain price set above, so "7.2 (Incl. tax)", for example, shows
        // as "Rs. 7.2 (Incl. tax)/-".
        holder.Price.setText("Rs. "+item.getPrice()+"/-");

        return row;
    }

    /**
     * It is static, so a holder keeps only its row's views and no reference to the adapter.
     */
    static class ViewHolder {

        TextView  Title, Volume, Price,Activate  ;
    }
}
