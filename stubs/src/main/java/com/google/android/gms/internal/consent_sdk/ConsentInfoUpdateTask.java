/*
 * Stand-in for the consent SDK's update request: with no consent stored, it stores
 * "consent_status" REQUIRED for the EEA debug geography and NOT_REQUIRED elsewhere.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public class ConsentInfoUpdateTask implements Runnable {
    private final ConsentInfoUpdater updater;
    private final ConsentRequestParameters parameters;

    /**
     * The success and failure listeners are dropped, so neither is ever called, while the SDK's
     * update calls one of them.
     */
    public ConsentInfoUpdateTask(ConsentInfoUpdater updater, Activity activity, ConsentRequestParameters parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onUpdated,
            ConsentInformation.OnConsentInfoUpdateFailureListener onFailed) {
        this.updater = updater;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        if (updater.preferences.getInt("consent_status", 0) != ConsentInformation.ConsentStatus.OBTAINED) {
            boolean inEea = parameters.consentDebugSettings.debugGeography
                    == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
            updater.preferences.edit().putInt("consent_status", inEea
                    ? ConsentInformation.ConsentStatus.REQUIRED : ConsentInformation.ConsentStatus.NOT_REQUIRED).apply();
        }
    }
}
