/*
 * Renders a user's bookings as rows with passenger, vehicle, route, date, amount, payment state
 * and ride state. The constructor loads three typefaces from the app assets once, and each holder
 * applies them when its row is created, so binding only sets text and the status colour.
 * onBindViewHolder maps the numeric-string codes for payment and ride status to labels. The status
 * colour is reset on each bind from a colour list each holder captures at creation, so a recycled
 * row does not keep the green of an earlier ongoing ride.
 */
package com.dorsavex.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsavex.R;
import com.dorsavex.model.Bookingpojo;

import java.util.List;

public class MyBookingsAdapter extends RecyclerView.Adapter<MyBookingsAdapter.UserDetailsHolder> {
    List<Bookingpojo> arraylist;
    Context context;
    String type1;
    /**
     * Each of these typefaces is created once per adapter and shared by every holder, instead of
     * being loaded from assets again for each row.
     */
    Typeface medium, bold,type;

    public MyBookingsAdapter(List<Bookingpojo> arraylist, Context context) {
        this.arraylist = arraylist;
        this.context = context;
        // The constructor must finish before the first holder exists, because UserDetailsHolder
        // reads these fields from its enclosing adapter instance.
        medium = Typeface.createFromAsset(context.getAssets(), "HelveticaNeue-Medium_1.otf");
        bold = Typeface.createFromAsset(context.getAssets(), "helvetica-neue-bold.ttf");
        type = Typeface.createFromAsset(context.getAssets(),"fontawesome-webfont.ttf");
    }

    public UserDetailsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bookingadapter, parent, false);
        return new UserDetailsHolder(view);
    }

    public void onBindViewHolder(UserDetailsHolder holder, int position) {
        holder.txtName.setText(arraylist.get(position).getName());
        holder.vehicle_no.setText(arraylist.get(position).getVehicle_no());
        holder.txtcontact.setText(arraylist.get(position).getContact());
        // The booking id is shown after a prefix from the string resources, so the label follows
        // the app's locale.
        holder.txtBookingid.setText(context.getString(R.string.booking_id)+arraylist.get(position).getId());
        holder.txtsource.setText(arraylist.get(position).getSource_address());
        holder.txtdestination.setText(arraylist.get(position).getDestination_address());
        holder.txt_date.setText(arraylist.get(position).getAdded_date());

        // Payment codes "0", "1" and "2" mean pending, paid online and paid in cash. The tests are
        // separate ifs, but the codes exclude one another, so at most one sets the label. Any
        // other code leaves the text the recycled row already had.
        if(arraylist.get(position).getOffline_paid_by_driver().equalsIgnoreCase("0"))
        {
            holder.txtvehicletype.setText("Payment Status : Pending");
        }if(arraylist.get(position).getOffline_paid_by_driver().equalsIgnoreCase("1"))
        {
            holder.txtvehicletype.setText("Payment Status : Paid Online");
        }if(arraylist.get(position).getOffline_paid_by_driver().equalsIgnoreCase("2"))
        {
            holder.txtvehicletype.setText("Payment Status : Paid in Cash");
        }
        // The amount string is shown as received, with no currency formatting.
        holder.txt_amount.setText(arraylist.get(position).getAmount());

        // Ride status codes run from "0" to "5": pending, cancelled by user, ongoing, completed,
        // cancelled by driver and cancelled by admin. A code outside that range leaves the
        // previous label in place. Only "2" turns green, so each bind starts from the plain colour.
        holder.txt_status.setTextColor(holder.statusColors);
        if(arraylist.get(position).getStatus().equalsIgnoreCase("0"))
        {
            holder.txt_status.setText(R.string.ride_pending);

        }if(arraylist.get(position).getStatus().equalsIgnoreCase("1"))
        {
            holder.txt_status.setText(R.string.cancelled_by_user);
        }if(arraylist.get(position).getStatus().equalsIgnoreCase("2"))
        {
            holder.txt_status.setText(R.string.ride_ongoing);
            // The colour comes from resources through the context, so it follows the app's colour
            // definitions.
            holder.txt_status.setTextColor(context.getResources().getColor(R.color.green_pear));
        }if(arraylist.get(position).getStatus().equalsIgnoreCase("3"))
        {
            holder.txt_status.setText(R.string.ride_comp);
        }if(arraylist.get(position).getStatus().equalsIgnoreCase("4"))
        {
            holder.txt_status.setText(R.string.cancelled_by_driver);
        }if(arraylist.get(position).getStatus().equalsIgnoreCase("5"))
        {
            holder.txt_status.setText(R.string.cancelled_by_admin);
        }
        holder.cdview.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });

    }

    public int getItemCount() {
        // Returns the size of the bookings list; an empty list gives no rows.
        return arraylist.size();
    }

    /**
     * The class is not static, so it can read the adapter's typeface fields during construction.
     */
    class UserDetailsHolder extends RecyclerView.ViewHolder {
        TextView txt_status;
        TextView txtName;
        TextView vehicle_no;
        TextView txt_date;
        TextView txtcontact;
        TextView txtBookingid;
        TextView txtsource;
        TextView txtvehicletype;
        TextView txtdestination;
        LinearLayout cdview;
        TextView txt_amount;
        ColorStateList statusColors;

        public UserDetailsHolder(View itemView) {
            super(itemView);
            txt_status=(TextView)itemView.findViewById(R.id.txt_status);
            // The layout's own text colours are stored before any bind changes them, so they can
            // be restored when a row is reused for a ride that is not ongoing.
            statusColors = txt_status.getTextColors();
            txtName = (TextView) itemView.findViewById(R.id.txtName);
            vehicle_no=(TextView)itemView.findViewById(R.id.txt_vehicle_no);
            txt_date=(TextView)itemView.findViewById(R.id.txt_date);
            txtcontact = (TextView) itemView.findViewById(R.id.txtcontact);
            txtBookingid = (TextView) itemView.findViewById(R.id.txtBookingid);
            txtsource = (TextView) itemView.findViewById(R.id.txtsource);
            txtvehicletype = (TextView) itemView.findViewById(R.id.txtvehicletype);
            txtdestination = (TextView) itemView.findViewById(R.id.txtdestination);
            cdview = (LinearLayout) itemView.findViewById(R.id.cdview);
            txt_amount = (TextView)itemView.findViewById(R.id.txt_amount);
            // Typefaces are set once here, when the holder is made, because binding never changes
            // them.
            txtName.setTypeface(medium);
            txtcontact.setTypeface(medium);
            vehicle_no.setTypeface(medium);
            txtBookingid.setTypeface(bold);
            txtsource.setTypeface(medium);
            txtdestination.setTypeface(medium);
            // The five circle views are only styled with the icon typeface and never bound, so
            // they stay local to the constructor.
            TextView txtCircle1 = (TextView) itemView.findViewById(R.id.txtCircle1);
            TextView txtCircle4 = (TextView) itemView.findViewById(R.id.txtCircle4);
            TextView txtCircle2 = (TextView) itemView.findViewById(R.id.txtCircle2);
            TextView txtCircle3 = (TextView) itemView.findViewById(R.id.txtCircle3);
            TextView txtCircle5 = (TextView) itemView.findViewById(R.id.txtCircleLast);
            txtCircle5.setTypeface(type);
            txtCircle1.setTypeface(type);
            txtCircle4.setTypeface(type);
            txtCircle3.setTypeface(type);
            txtCircle2.setTypeface(type);

        }

    }
}
