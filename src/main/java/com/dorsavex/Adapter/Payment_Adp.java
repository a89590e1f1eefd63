/*
 * Lists payment entries, putting each Pojo's amount, date added and note into a paymnt_adap row.
 * It has no click handling, and the row count follows the list that was passed to the constructor.
 */
package com.dorsavex.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsavex.R;
import com.dorsavex.model.Pojo;

import java.util.ArrayList;

public class Payment_Adp extends RecyclerView.Adapter<Payment_Adp.View_Payment> {
    Context context;
    ArrayList<Pojo> arrayList;


    public Payment_Adp(Context context, ArrayList<Pojo> arrayList) {

        this.context=context;
        this.arrayList = arrayList;
    }
    @Override
    public Payment_Adp.View_Payment onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.paymnt_adap,parent,false);
        return new View_Payment(view);
    }

    @Override
    public void onBindViewHolder(Payment_Adp.View_Payment holder, int position) {
        // The three fields are copied straight from the getters as strings, with no formatting or
        // conversion.
        holder.amount.setText(arrayList.get(position).getAmount());
        holder.date.setText(arrayList.get(position).getAdded_date());
        holder.note.setText(arrayList.get(position).getNote());
    }

    @Override
    public int getItemCount() {
        // An empty list shows no payment rows.
        return arrayList.size();
    }

    public class View_Payment extends RecyclerView.ViewHolder {
        TextView date,note,amount;

        /**
         * The three TextViews are found once per holder, so reused rows skip the lookup.
         */
        public View_Payment(View itemView) {
            super(itemView);
            date=(TextView) itemView.findViewById(R.id.txt_date);
            note=(TextView)itemView.findViewById(R.id.txt_note);
            amount=(TextView)itemView.findViewById(R.id.amount);
        }
    }
}
