/*
 * Pairs an id with a mode flag. The one-argument constructor defaults mode to true, and the
 * two-argument constructor takes the flag explicitly.
 */
package com.ralrobex.wpy.utils.even;

public class EvenUserInfoMessage {
    private String id;
    private boolean mode;

    public EvenUserInfoMessage(String id) {
        this.id = id;
        this.mode=true;
    }

    public EvenUserInfoMessage(String id, boolean mode) {
        this.id = id;
        this.mode = mode;
    }

    public String getId() {
        return id;
    }

    public boolean isMode() {
        return mode;
    }
}
