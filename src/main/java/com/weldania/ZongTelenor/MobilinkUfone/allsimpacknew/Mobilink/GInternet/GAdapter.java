/*
 * Binds a list of GDataProvider bundles to grid rows. Each row shows a title, a price and a
 * volume, and row views are reused through a ViewHolder kept in each row's tag.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.GInternet;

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
    private Context context;
    private int layoutResourceId;
    /**
     * Holds the same list that is passed to the superclass, so getView reads items by position
     * from it.
     */
    private ArrayList<GDataProvider> data = new ArrayList<>();


    public GAdapter(Context context, int layoutResourceId, ArrayList<GDataProvider>object) {
        super(context, layoutResourceId,object);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = object;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder viewHolder = null;


        if (row == null) {
            // The context must be an Activity, since it is cast here to reach its inflater;
            // GFragmentM passes its host activity.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();

            row = inflater.inflate(layoutResourceId, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.Title = (TextView) row.findViewById(R.id.pkg_title);
            viewHolder.Price = (TextView) row.findViewById(R.id.price);
            viewHolder.Volume = (TextView) row.findViewById(R.id.volume);
            viewHolder.Activate = (TextView)row.findViewById(R.id.activate);

            // Storing the holder in the tag lets recycled rows skip the findViewById lookups in
            // the else branch.
            row.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder) row.getTag();
        }
        GDataProvider provider = data.get(position);
        viewHolder.Title.setText(provider.getTitle());
        viewHolder.Price.setText(provider.getPrice());
        viewHolder.Volume.setText(provider.getVolume());

        // Replaces the plain price set above with a framed form, e.g. '20 (Incl. tax)' becomes
        // 'Rs. 20 (Incl. tax)/-'.
        viewHolder.Price.setText("Rs. "+provider.getPrice()+"/-");
        return row;
    }

    static class ViewHolder {
        TextView Title, Price, Volume,Activate;
    }
}
