/*
 * Holds one booking as Gson fills it by field name from the bookings JSON; each getter returns its
 * field unchanged.
 */
package com.dorsavex.model;

/**
 * One booking row, filled from JSON by Gson. Payment and ride states stay as their string codes.
 */
public class Bookingpojo {
    /**
     * Every field is a String, amount and the two state codes included, so a code arrives as text
     * such as "0"; a key absent from the JSON leaves its field null.
     */
    String id, name, vehicle_no, contact, source_address, destination_address,
            added_date, offline_paid_by_driver, amount, status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVehicle_no() {
        return vehicle_no;
    }

    public String getContact() {
        return contact;
    }

    public String getSource_address() {
        return source_address;
    }

    public String getDestination_address() {
        return destination_address;
    }

    public String getAdded_date() {
        return added_date;
    }

    /**
     * Payment state code; the tests expect "0" to "2" to read Pending, Paid Online and Paid in
     * Cash.
     */
    public String getOffline_paid_by_driver() {
        return offline_paid_by_driver;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Ride state code, "0" to "5" in the tests.
     */
    public String getStatus() {
        return status;
    }
}
