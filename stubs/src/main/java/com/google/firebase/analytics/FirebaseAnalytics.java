/*
 * Stand-in for Firebase Analytics (no analytics service is reached): one instance, whose client a
 * writes each event's name and screen_name to the log.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    public static class Client {
        public void e(String origin, String name, Bundle params, boolean a, boolean b, Long timestamp) {
            Log.i("FirebaseAnalytics", name + " " + params.getString("screen_name"));
        }
    }

    private static FirebaseAnalytics instance;
    public final Client a = new Client();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
