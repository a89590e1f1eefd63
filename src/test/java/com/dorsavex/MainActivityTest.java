/*
 * Runs MainActivity under Robolectric and checks each list the spinner can pick against its JSON
 * asset, then checks the booking-code and NA rules directly through adapters. JUnit makes a new
 * instance per test, so the field initializers give every test its own activity and no state is
 * shared. show selects a position and drains the main looper so the callback and layout have run.
 * open taps a card, checks which activity the intent targets and launches it with that intent.
 * bind creates and fills one holder without any layout pass.
 */
package com.dorsavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.dorsavex.Adapter.AllVehicleAdapter;
import com.dorsavex.Adapter.MyBookingsAdapter;
import com.dorsavex.model.Bookingpojo;
import com.dorsavex.model.Pojo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Each job from the start, MainActivity, then the rules that the lists rest on. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup drives the activity through creation to a visible state, so its views exist before the
     * next field looks one up.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.recycler);

    /** Picks a spinner entry as a person would and returns the rows that the list then shows. */
    RecyclerView show(int position) {
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(position);
        // The selection callback and the RecyclerView layout are posted to the main looper; idling
        // runs them so children can be read.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    static String text(View row, int id) {
        // Trimmed because details text built with a trailing <br> ends in a line break after
        // Html.fromHtml.
        return ((TextView) row.findViewById(id)).getText().toString().trim();
    }

    /** Taps a row's card and opens what it started, as the system would. */
    <T extends Activity> T open(View card, Class<T> type) {
        card.performClick();
        // Robolectric records started intents instead of launching them; this takes the one the
        // click produced.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with that intent hands its extras to the details screen as a real launch would.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void opensWithGreyHintAndNoList() {
        SpinnerAdapter spinner = ((Spinner) activity.findViewById(R.id.spinner)).getAdapter();
        // Position 0 is the hint; both its closed view and its drop-down view must be grey, while
        // real entries are black.
        TextView hint = (TextView) spinner.getView(0, null, list);
        assertEquals("Select a list", hint.getText().toString());
        assertEquals(Color.GRAY, hint.getCurrentTextColor());
        assertEquals(Color.GRAY, ((TextView) spinner.getDropDownView(0, null, list)).getCurrentTextColor());
        TextView vehicles = (TextView) spinner.getDropDownView(1, null, list);
        assertEquals("Vehicles", vehicles.getText().toString());
        assertEquals(Color.BLACK, vehicles.getCurrentTextColor());
        assertNull(show(0).getAdapter());
    }

    @Test
    public void vehiclesShowNumberAndDriverWithNaForNullNull() {
        show(1);
        // Two rows, one per vehicle in the asset.
        assertEquals(2, list.getChildCount());
        assertEquals("Vehicle No : KA01AB1234", text(list.getChildAt(0), R.id.txt_veh));
        assertEquals("Driver Name : Ravi Kumar", text(list.getChildAt(0), R.id.txt_drive));
        // The second vehicle's name is "null null": the list shows NA, yet the next test sees the
        // raw value reach the details screen.
        assertEquals("Driver Name : NA", text(list.getChildAt(1), R.id.txt_drive));
    }

    @Test
    public void tappingVehicleOpensItsDetails() {
        VehicleDetailsActivity details = open(show(1).getChildAt(1), VehicleDetailsActivity.class);
        // Each extra follows its label, one per line, because of the <br> between them.
        assertEquals("Vehicle No : KA05MN4321\nMake : Maruti\nModel : Dzire\nSeating : 4\nDriver Name : null null",
                text(details.getWindow().getDecorView(), R.id.txt_details));
    }

    @Test
    public void driversShowNameAndMobile() {
        show(2);
        assertEquals(2, list.getChildCount());
        assertEquals("Name : Suresh Rao", text(list.getChildAt(1), R.id.txt_drivername));
        assertEquals("Mobile no : 9880054321", text(list.getChildAt(1), R.id.txt_mobile));
    }

    @Test
    public void tappingDriverOpensItsDetails() {
        DriverDetailActivity details = open(show(2).getChildAt(0), DriverDetailActivity.class);
        assertEquals("Name : Ravi Kumar\nMobile no : 9845012345\nEmail : ravi@example.com\n"
                        + "Address : 12 MG Road, Bengaluru\nVehicle No : KA01AB1234",
                text(details.getWindow().getDecorView(), R.id.txt_details));
    }

    @Test
    public void bookingsShowRideWithStatesInAssetFonts() {
        View row = show(3).getChildAt(0);
        assertEquals("Booking ID : 1001", text(row, R.id.txtBookingid));
        // Seven fields joined by spaces into one check; the order follows this argument list, not
        // the layout.
        assertEquals("Anita Shah 9900011122 KA01AB1234 Airport MG Road 2026-12-01 09:30 850",
                String.join(" ", text(row, R.id.txtName), text(row, R.id.txtcontact), text(row, R.id.txt_vehicle_no),
                        text(row, R.id.txtsource), text(row, R.id.txtdestination), text(row, R.id.txt_date),
                        text(row, R.id.txt_amount)));
        assertEquals("Payment Status : Pending", text(row, R.id.txtvehicletype));
        assertEquals("Ride Ongoing", text(row, R.id.txt_status));
        // Only inequality with the default typeface is checked, not which font is loaded.
        for (int id : new int[] {R.id.txtName, R.id.txtBookingid, R.id.txtCircleLast}) {
            assertNotEquals(Typeface.DEFAULT, ((TextView) row.findViewById(id)).getTypeface());
        }
    }

    @Test
    public void paymentsShowAmountDateAndNote() {
        View row = show(4).getChildAt(1);
        assertEquals(2, list.getChildCount());
        assertEquals("420", text(row, R.id.amount));
        assertEquals("2026-12-02", text(row, R.id.txt_date));
        assertEquals("Booking 1002", text(row, R.id.txt_note));
    }

    /**
     * Same parsing as MainActivity.rows but from a string; Gson reads leniently, so the
     * single-quoted JSON with unquoted keys below parses.
     */
    static <T> ArrayList<T> rows(String json, Class<T> type) {
        return new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
    }

    /** Binds the first row of a fresh adapter over the given rows and returns its view. */
    View bind(RecyclerView.Adapter adapter) {
        // Driving the adapter directly needs no layout pass or looper idle.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 0);
        return holder.itemView;
    }

    @Test
    public void bookingCodesMapToWordsAndOnlyOngoingIsGreen() {
        String[] payments = {"Pending", "Paid Online", "Paid in Cash"};
        String[] rides = {"Ride Pending", "Cancelled by User", "Ride Ongoing", "Ride Completed",
                "Cancelled by Driver", "Cancelled by Admin"};
        int green = activity.getResources().getColor(R.color.green_pear);
        String json = "";
        // Six rows: the ride code runs 0 to 5 while the payment code cycles 0, 1, 2, 0, 1, 2; code
        // 4, for example, gives payment "1" and status "4".
        for (int code = 0; code < rides.length; code++) {
            json += ",{offline_paid_by_driver: '" + code % 3 + "', status: '" + code + "'}";
        }
        // substring(1) drops the comma that leads the first object.
        RecyclerView.Adapter adapter = new MyBookingsAdapter(rows("[" + json.substring(1) + "]",
                Bookingpojo.class), activity);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        // Colour before any bind is the layout default, which every state but Ongoing must show.
        int plain = ((TextView) holder.itemView.findViewById(R.id.txt_status)).getCurrentTextColor();
        for (int code = 0; code < rides.length; code++) {
            adapter.bindViewHolder(holder, code); // one recycled row, as a scrolled list rebinds it
            View row = holder.itemView;
            assertEquals("Payment Status : " + payments[code % 3], text(row, R.id.txtvehicletype));
            assertEquals(rides[code], text(row, R.id.txt_status));
            // Code 2, Ride Ongoing, is the only green one; binding code 3 next on the same holder
            // proves the green is reset.
            assertEquals(code == 2 ? green : plain, ((TextView) row.findViewById(R.id.txt_status)).getCurrentTextColor());
        }
    }

    @Test
    public void onlyExactlyNullNullReadsNa() {
        // Pairs of stored name and expected text: only exact "null null" becomes NA, while a
        // single "null" or other casing is shown as is.
        String[][] cases = {{"null null", "NA"}, {"null", "null"}, {"Null Null", "Null Null"}, {"", ""}};
        for (String[] c : cases) {
            View row = bind(new AllVehicleAdapter(activity, rows("[{name: '" + c[0] + "'}]", Pojo.class)));
            // Trimming the expected text as text() trims the shown one lets the empty name expect
            // "Driver Name :" with no trailing space.
            assertEquals(("Driver Name : " + c[1]).trim(), text(row, R.id.txt_drive));
        }
    }
}
