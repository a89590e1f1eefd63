package com.dorsavex;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the driver that AlldriverAdapter hands over in its extras. Ids and the image are only
 * carried.
 */
public class DriverDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VehicleDetailsActivity.show(this, R.layout.activity_driver_detail, "Name", "name",
                "Mobile no", "mobile", "Email", "email", "Address", "address", "Vehicle No", "vehicle_no");
    }
}
