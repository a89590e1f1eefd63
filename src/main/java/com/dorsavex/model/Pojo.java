/*
 * One row type shared by the vehicle, driver and payment lists. Gson fills it by field name, so
 * any field that a list's JSON lacks stays null, and each list reads only its own fields.
 */
package com.dorsavex.model;

/**
 * One vehicle, driver or payment row, filled from JSON by Gson; each list uses only its own fields.
 */
public class Pojo {
    /**
     * All values are Strings, so numbers such as seatings and amount keep the JSON's text; the
     * vehicle list shows name as NA only when it is exactly "null null".
     */
    String registration_no, name, make, model, seatings, driver_id, vendor_id, image_vehicle, vehicle_id,
            mobile, email, address, amount, added_date, note;

    public String getRegistration_no() {
        return registration_no;
    }

    public String getName() {
        return name;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public String getSeatings() {
        return seatings;
    }

    public String getDriver_id() {
        return driver_id;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public String getImage_vehicle() {
        return image_vehicle;
    }

    public String getVehicle_id() {
        return vehicle_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    /**
     * amount, added_date and note are the values the payments list shows.
     */
    public String getAmount() {
        return amount;
    }

    public String getAdded_date() {
        return added_date;
    }

    public String getNote() {
        return note;
    }
}
