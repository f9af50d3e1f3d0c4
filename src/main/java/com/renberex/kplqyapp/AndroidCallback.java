/*
 * Receives a message name with its JSON data; this call ignores both.
 */
package com.renberex.kplqyapp;

import org.json.JSONObject;

class AndroidCallback {
    public void call(String msg, JSONObject data) {
    }
}
