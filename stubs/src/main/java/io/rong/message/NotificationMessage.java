// Stands in for RongCloud IMLib 2.x io.rong.message.NotificationMessage: the base of the notice
// types shown in a conversation rather than sent as a user's message.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public abstract class NotificationMessage extends MessageContent {

    /** Parses encoded JSON bytes; bad or missing input gives an empty object. */
    static JSONObject parse(byte[] data) {
        try {
            return new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** Writes the given name/value pairs (null values left out) as JSON bytes. */
    static byte[] toBytes(Object... namesAndValues) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
                object.putOpt((String) namesAndValues[i], namesAndValues[i + 1]);
            }
        } catch (Exception ignored) {
        }
        return object.toString().getBytes(StandardCharsets.UTF_8);
    }
}
