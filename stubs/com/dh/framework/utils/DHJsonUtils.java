/*
 * A plain stand-in for the DH game SDK (sign-in, pay, ads, analytics, logs), which no registry serves.
 */
package com.dh.framework.utils;

import org.json.JSONObject;

import java.util.Map;

public class DHJsonUtils {
    public static String toJson(Map<String, ?> map) {
        return new JSONObject(map).toString();
    }
}
