/* Stand-in for the consent SDK's ConsentInformation: the component with its preferences, and the updater. */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;

public class ConsentInformationImpl implements ConsentInformation {
    public final ConsentComponent component;
    public final ConsentInfoUpdater updater;

    public ConsentInformationImpl(ConsentComponent component, ConsentInfoUpdater updater) {
        this.component = component;
        this.updater = updater;
    }
}
