/*
 * Immutable event pairing a group id with a call mode string; both are fixed in the constructor.
 */
package com.ralrobex.wpy.utils.even;

/**
 * The group of a group call and its mode ("0" video, otherwise audio), posted sticky before the
 * member choice opens.
 */
public class EvenVideoMessage {
    private final String id;
    private final String mode;

    public EvenVideoMessage(String id, String mode) {
        this.id = id;
        this.mode = mode;
    }

    public String getId() {
        return id;
    }

    public String getMode() {
        return mode;
    }
}
