/*
 * Lists drivers as cards showing name and mobile number, and opens DriverDetailActivity with the
 * tapped driver's details. RecyclerView inflates each alldriveradapter row through
 * onCreateViewHolder, fills it in onBindViewHolder from the shared Pojo list, and sizes the list
 * from that list in getItemCount. Every row sends its data onward by Intent extras rather than
 * through shared state.
 */
package com.dorsavex.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorsavex.DriverDetailActivity;
import com.dorsavex.R;
import com.dorsavex.model.Pojo;

import java.util.ArrayList;

public class AlldriverAdapter extends RecyclerView.Adapter<AlldriverAdapter.ViewHolder> {

    Context context;
    ArrayList<Pojo> pojoArrayList;

    public AlldriverAdapter(Context context, ArrayList<Pojo> pojoArrayList) {
        this.context=context;
        this.pojoArrayList = pojoArrayList;
    }

    @Override
    public AlldriverAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the row keeps the layout params of the RecyclerView parent, and
        // the RecyclerView attaches the row itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.alldriveradapter,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AlldriverAdapter.ViewHolder holder, final int position) {

        // The bold labels come from the HTML tags, so the value after each label keeps its normal
        // weight.
        holder.txt_drivername.setText(Html.fromHtml("<b>"+"Name :"+"</b>"+" "+pojoArrayList.get(position).getName()));
        holder.txt_mobile.setText(Html.fromHtml("<b>"+"Mobile no :"+"</b>"+" "+pojoArrayList.get(position).getMobile()));


        // A fresh listener is set on each bind, so a recycled card opens the driver it currently
        // shows.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras carry eight values read from the list at tap time under string keys;
                // the same keys must be used wherever these extras are read.
                Intent intent=new Intent(context,DriverDetailActivity.class);
                // NEW_TASK lets the start succeed when the stored Context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("name",pojoArrayList.get(position).getName());
                intent.putExtra("vehicle_no",pojoArrayList.get(position).getRegistration_no());
                intent.putExtra("vendor_id",pojoArrayList.get(position).getVendor_id());
                intent.putExtra("driver_id",pojoArrayList.get(position).getVehicle_id());
                intent.putExtra("driver_img",pojoArrayList.get(position).getImage_vehicle());
                intent.putExtra("email",pojoArrayList.get(position).getEmail());
                intent.putExtra("mobile",pojoArrayList.get(position).getMobile());
                intent.putExtra("address",pojoArrayList.get(position).getAddress());

                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The item count follows the list size, so an empty list shows nothing.
        return pojoArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rel;
        /**
         * Address and email are not shown in the row; they reach the detail screen only as extras.
         */
        TextView txt_drivername,txt_mobile,txt_address,txt_email;
        CardView card;
        public ViewHolder(View itemView) {
            super(itemView);
            rel=(RelativeLayout)itemView.findViewById(R.id.rel);
            txt_drivername=(TextView)itemView.findViewById(R.id.txt_drivername);
            txt_mobile=(TextView)itemView.findViewById(R.id.txt_mobile);
            card=(CardView) itemView.findViewById(R.id.card);
        }
    }
}
