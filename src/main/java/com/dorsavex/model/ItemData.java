/*
 * Wraps the text of one spinner entry taken from a string array.
 */
package com.dorsavex.model;

/**
 * One spinner entry.
 */
public class ItemData {
    String text;

    public ItemData(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
