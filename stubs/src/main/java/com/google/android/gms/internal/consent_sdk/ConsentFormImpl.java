/*
 * Stand-in for the consent SDK's form: a plain dialog; dismissing it stores "consent_status"
 * OBTAINED and tells the listener.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

public class ConsentFormImpl implements ConsentForm {
    @Override
    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        // This stub shows a fixed local dialog, unlike the SDK, which shows the consent form
        // configured for the app.
        new AlertDialog.Builder(activity)
                .setMessage("This app and its ad partners use cookies to personalise ads.")
                .setPositiveButton("Accept", null)
                .setOnDismissListener(dialog -> {
                    ConsentComponent.get(activity).preferences.edit()
                            .putInt("consent_status", ConsentInformation.ConsentStatus.OBTAINED).apply();
                    listener.onConsentFormDismissed(null);
                })
                .show();
    }
}
