/* Stand-in for the consent SDK's updater: the preferences it writes, and the executor, which runs each update in turn. */
package com.google.android.gms.internal.consent_sdk;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public class ConsentInfoUpdater {
    public final SharedPreferences preferences;
    public final Executor executor = Runnable::run;

    public ConsentInfoUpdater(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
