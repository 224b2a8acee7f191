/* Stand-in for the consent SDK's provider of the consent information. */
package com.google.android.gms.internal.consent_sdk;

public class ConsentInformationProvider {
    private final ConsentInformationImpl information;

    public ConsentInformationProvider(ConsentInformationImpl information) {
        this.information = information;
    }

    public ConsentInformationImpl get() {
        return information;
    }
}
