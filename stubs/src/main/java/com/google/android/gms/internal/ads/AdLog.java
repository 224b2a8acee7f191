/* Stand-in for the ads SDK's error log. */
package com.google.android.gms.internal.ads;

import android.util.Log;

public class AdLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
