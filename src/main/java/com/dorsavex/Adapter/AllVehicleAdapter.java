/*
 * Shows one card per vehicle from a list of Pojo records and opens VehicleDetailsActivity when a
 * card is tapped. The RecyclerView calls onCreateViewHolder to inflate the adapter layout into a
 * ViewHolder, then onBindViewHolder fills in the vehicle number and driver name with bold labels
 * and attaches a click listener. getItemCount reads the size of the same list. The constructor
 * stores the caller's list reference, so a caller that changes that list must also notify the
 * adapter before the rows reflect it.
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

import com.dorsavex.R;
import com.dorsavex.VehicleDetailsActivity;
import com.dorsavex.model.Pojo;

import java.util.ArrayList;

public class AllVehicleAdapter extends RecyclerView.Adapter<AllVehicleAdapter.ViewHolder> {

    Context context;
    ArrayList<Pojo> pojoArrayList;
    /**
     * Every bind overwrites these fields, so they hold the values of whichever row was bound last;
     * the click handler reads the list instead, so these fields do not tie a card to its row.
     */
    String vendor_id,driver_id,image,make,model,seatings,vehicle_id,vehicle_no;

    public AllVehicleAdapter(Context context, ArrayList<Pojo> pojoArrayList) {
        this.context=context;
        this.pojoArrayList = pojoArrayList;
    }

    @Override
    public AllVehicleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params while leaving the attaching to the RecyclerView itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AllVehicleAdapter.ViewHolder holder, final int position) {

        // Html.fromHtml turns the <b> tags into bold text, so only the label is bold and the
        // registration number follows in normal weight.
        holder.txt_veh.setText(Html.fromHtml("<b>"+"Vehicle No :"+"</b>"+" "+pojoArrayList.get(position).getRegistration_no()));

        // Only a name that is exactly the text "null null" is replaced by NA; any other value,
        // including an empty string, is shown as it is.
        if(pojoArrayList.get(position).getName().equals("null null")){
            holder.txt_drive.setText(Html.fromHtml("<b>"+"Driver Name :"+"</b>"+" "+"NA"));
        }else{
            holder.txt_drive.setText(Html.fromHtml("<b>"+"Driver Name :"+"</b>"+" "+pojoArrayList.get(position).getName()));

        }

        make=pojoArrayList.get(position).getMake();
        model=pojoArrayList.get(position).getModel();
        seatings=pojoArrayList.get(position).getSeatings();
        driver_id=pojoArrayList.get(position).getDriver_id();
        vendor_id=pojoArrayList.get(position).getVendor_id();
        image=pojoArrayList.get(position).getImage_vehicle();
        vehicle_id=pojoArrayList.get(position).getVehicle_id();
        vehicle_no=pojoArrayList.get(position).getRegistration_no();


        // The listener is replaced on every bind, so a recycled card always opens the row it
        // currently shows.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras carry nine values of the tapped row under plain string keys, so
                // renaming a key here needs the same change wherever these extras are read.
                Intent intent=new Intent(context,VehicleDetailsActivity.class);
                // NEW_TASK lets startActivity run from a Context that may not be an Activity, such
                // as the application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Values are read from the list when the card is tapped, using the position
                // captured when the row was bound.
                intent.putExtra("make",pojoArrayList.get(position).getMake());
                intent.putExtra("model",pojoArrayList.get(position).getModel());
                intent.putExtra("seating",pojoArrayList.get(position).getSeatings());
                intent.putExtra("image",pojoArrayList.get(position).getImage_vehicle());
                intent.putExtra("driver_id",pojoArrayList.get(position).getDriver_id());
                intent.putExtra("vendor_id",pojoArrayList.get(position).getVendor_id());
                intent.putExtra("vehicle_no",pojoArrayList.get(position).getRegistration_no());
                intent.putExtra("vehicle_id",pojoArrayList.get(position).getVehicle_id());
                intent.putExtra("name",pojoArrayList.get(position).getName());

                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows and no cards.
        return pojoArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rel;
        TextView txt_veh,txt_drive;
        CardView card;
        /**
         * The views are looked up once per holder, so binding a recycled row does not search the
         * layout again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            rel=(RelativeLayout)itemView.findViewById(R.id.rel);
            txt_veh=(TextView)itemView.findViewById(R.id.txt_veh);
            txt_drive=(TextView)itemView.findViewById(R.id.txt_drive);
            card=(CardView) itemView.findViewById(R.id.card);
        }
    }
}
