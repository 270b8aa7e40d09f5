/*
 * A class with no fields, so its instances carry no data beyond their type.
 */
package com.ralrobex.wpy.utils.even;

public class EvenSendMessage {
    public EvenSendMessage() {

    }
}
