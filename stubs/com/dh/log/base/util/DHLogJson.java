/*
 * A plain stand-in for the DH game SDK (sign-in, pay, ads, analytics, logs), which no registry serves.
 */
package com.dh.log.base.util;

import org.json.JSONException;
import org.json.JSONObject;

public class DHLogJson {
    private final JSONObject json = new JSONObject();

    public static DHLogJson Json() {
        return new DHLogJson();
    }

    public DHLogJson log(String message) {
        try {
            json.put("log", message);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public String toJson() {
        return json.toString();
    }
}
