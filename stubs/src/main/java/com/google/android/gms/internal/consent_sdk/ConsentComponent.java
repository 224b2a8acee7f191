/*
 * Stand-in for the consent SDK's component: the preferences that hold "consent_status", and the
 * provider of the consent information kept in them.
 */
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentComponent {
    public final SharedPreferences preferences;
    public final ConsentInformationProvider consentInformationProvider;

    public ConsentComponent(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
        consentInformationProvider = new ConsentInformationProvider(
                new ConsentInformationImpl(this, new ConsentInfoUpdater(preferences)));
    }

    public static ConsentComponent get(Context context) {
        return new ConsentComponent(context.getApplicationContext());
    }
}
