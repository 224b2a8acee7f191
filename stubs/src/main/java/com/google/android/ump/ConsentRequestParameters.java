/* Stand-in for the consent SDK's ConsentRequestParameters: the debug settings, set on its builder. */
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentDebugSettings consentDebugSettings;

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }

    public final ConsentDebugSettings consentDebugSettings;

    private ConsentRequestParameters(Builder builder) {
        consentDebugSettings = builder.consentDebugSettings;
    }
}
