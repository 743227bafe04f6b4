/*
 * Binds offer entries to list rows that show a title, a price and a volume. Inflated rows are
 * reused through a ViewHolder kept in the row's tag. The context given to the constructor must be
 * an Activity, because the row inflater is taken from it through a cast.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.Offers;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.R;

import java.util.ArrayList;

public class OfferAdapter extends ArrayAdapter<OfferDataProvider> {
    private int layoutResourceId;
    private Context context;
    private ArrayList<OfferDataProvider> data = new ArrayList<OfferDataProvider>();

    public OfferAdapter(Context context, int layoutResourceId, ArrayList<OfferDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder;
        if(row == null)
        {
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new ViewHolder();
            holder.Title = (TextView) row.findViewById(R.id.pkg_title);
            holder.Price = (TextView) row.findViewById(R.id.price);
            holder.Volume = (TextView) row.findViewById(R.id.volume);
            holder.Activate = (TextView) row.findViewById(R.id.activate);
            row.setTag(holder);
        }
        else
        {
            holder = (ViewHolder)row.getTag();
        }

        // The position indexes the same list passed to the constructor.
        OfferDataProvider Provider = data.get(position);

        holder.Title.setText(Provider.getTitle());
        holder.Price.setText(Provider.getPrice());
        holder.Volume.setText(Provider.getVolume());
        // This replaces the raw price set above, so a price of "50" is shown as "Rs. 50/-".
        holder.Price.setText("Rs. " + Provider.getPrice()+ "/-");

        return row;
    }

    /**
     * Caches the row's views so a recycled row skips the lookups.
     */
    static class ViewHolder
    {
        TextView Title;
        TextView Price;
        TextView Volume;
        TextView Activate;
    }
}
