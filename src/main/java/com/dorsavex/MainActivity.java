/*
 * Builds a screen whose spinner chooses which list, read from a JSON asset, fills one
 * RecyclerView. onCreate fills the spinner from a string array and registers this activity as its
 * listener. Each pick then builds a fresh adapter from rows that Gson parses out of the matching
 * asset. The recycler field links the two steps, so it must be set in onCreate before any
 * selection arrives. Position 0, or any position past 4, leaves the RecyclerView with no adapter.
 */
package com.dorsavex;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.dorsavex.Adapter.AllVehicleAdapter;
import com.dorsavex.Adapter.AlldriverAdapter;
import com.dorsavex.Adapter.MyBookingsAdapter;
import com.dorsavex.Adapter.Payment_Adp;
import com.dorsavex.Adapter.SpinAdapter;
import com.dorsavex.model.Bookingpojo;
import com.dorsavex.model.ItemData;
import com.dorsavex.model.Pojo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;

/**
 * The start: a spinner picks which list the RecyclerView shows. Its first entry is a hint and
 * shows no list. The rows are read from the JSON files in assets.
 */
public class MainActivity extends Activity implements AdapterView.OnItemSelectedListener {

    /**
     * Set once in onCreate; onItemSelected swaps its adapter on every pick.
     */
    RecyclerView recycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recycler = (RecyclerView) findViewById(R.id.recycler);
        // Without a layout manager the RecyclerView lays out no rows.
        recycler.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<ItemData> list = new ArrayList<>();
        // One entry per string, in array order, so the positions onItemSelected tests for follow
        // the order of this array.
        for (String text : getResources().getStringArray(R.array.lists)) {
            list.add(new ItemData(text));
        }
        Spinner spinner = (Spinner) findViewById(R.id.spinner);
        spinner.setAdapter(new SpinAdapter(this, R.layout.spinner_row, R.id.txt, list));
        spinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stays null for the hint at position 0 and for any unmatched position, so setting it
        // clears the list shown before.
        RecyclerView.Adapter adapter = null;
        if (position == 1) {
            adapter = new AllVehicleAdapter(this, rows("vehicles.json", Pojo.class));
        } else if (position == 2) {
            adapter = new AlldriverAdapter(this, rows("drivers.json", Pojo.class));
        } else if (position == 3) {
            // MyBookingsAdapter takes the context second, unlike the other three adapters.
            adapter = new MyBookingsAdapter(rows("bookings.json", Bookingpojo.class), this);
        } else if (position == 4) {
            adapter = new Payment_Adp(this, rows("payments.json", Pojo.class));
        }
        recycler.setAdapter(adapter);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    <T> ArrayList<T> rows(String asset, Class<T> type) {
        // try-with-resources closes the reader whether parsing returns or throws.
        try (Reader reader = new InputStreamReader(getAssets().open(asset))) {
            // The parameterized TypeToken gives Gson the type ArrayList of the given class, so it
            // builds objects of that class rather than generic maps.
            return new Gson().fromJson(reader, TypeToken.getParameterized(ArrayList.class, type).getType());
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception named after the asset,
            // so the pick fails loudly instead of showing an empty list.
            throw new IllegalStateException(asset, e);
        }
    }
}
