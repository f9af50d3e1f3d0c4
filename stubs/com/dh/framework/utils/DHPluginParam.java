/*
 * A plain stand-in for the DH game SDK (sign-in, pay, ads, analytics, logs), which no registry serves.
 */
package com.dh.framework.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class DHPluginParam {
    private final JSONObject json = new JSONObject();

    public static DHPluginParam Builder() {
        return new DHPluginParam();
    }

    public DHPluginParam put(String key, String value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
