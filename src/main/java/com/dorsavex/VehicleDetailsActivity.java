package com.dorsavex;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

/**
 * Shows the vehicle that AllVehicleAdapter hands over in its extras. Ids and the image are only
 * carried.
 */
public class VehicleDetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(this, R.layout.activity_vehicle_details, "Vehicle No", "vehicle_no", "Make", "make",
                "Model", "model", "Seating", "seating", "Driver Name", "name");
    }

    /**
     * Shows each extra as given, after its bold label, one a line, in the adapters' style.
     */
    static void show(Activity activity, int layout, String... labelsAndKeys) {
        activity.setContentView(layout);
        StringBuilder html = new StringBuilder();
        for (int i = 0; i < labelsAndKeys.length; i += 2) {
            html.append("<b>" + labelsAndKeys[i] + " :</b> "
                    + activity.getIntent().getStringExtra(labelsAndKeys[i + 1]) + "<br>");
        }
        ((TextView) activity.findViewById(R.id.txt_details)).setText(Html.fromHtml(html.toString()));
    }
}
