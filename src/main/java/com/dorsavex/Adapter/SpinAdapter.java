/*
 * Supplies rows for a spinner from a list of ItemData, each row showing the item's text. getView
 * inflates the layout given as groupid and greys out position 0, while getDropDownView delegates
 * to getView, so the closed spinner and its open list look alike.
 */
package com.dorsavex.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dorsavex.R;
import com.dorsavex.model.ItemData;

import java.util.ArrayList;

public class SpinAdapter extends ArrayAdapter<ItemData> {

    Activity context;
    ArrayList<ItemData> list;
    LayoutInflater inflater;
    int groupid;

    public SpinAdapter(Activity context, int groupid, int id,
                                ArrayList<ItemData> list) {
        // The id argument is the layout handed to ArrayAdapter, while groupid is the layout that
        // getView inflates; only groupid shapes the rows returned here.
        super(context, id, list);
        this.list = list;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.groupid = groupid;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new view is inflated on every call and convertView is not reused. The padding values
        // are in pixels.
        View itemView = inflater.inflate(groupid, parent, false);
        itemView.setPadding(5, 10, 5, 10);
        TextView txt = (TextView) itemView.findViewById(R.id.txt);
        // The first entry acts as a hint and is shown greyed out
        if(position == 0)
        {
            txt.setTextColor(Color.GRAY);
        }
        else
        {
            txt.setTextColor(Color.BLACK);
        }
        // The text is set after the colour choice, and each call sets both, so a row never keeps a
        // stale colour.
        txt.setText(list.get(position).getText());
        return itemView;
    }
    @Override
    public View getDropDownView(int position, View convertView,ViewGroup parent) {
        // The dropdown reuses getView, so its first entry is greyed out as well.
        return getView(position, convertView, parent);
    }
}
