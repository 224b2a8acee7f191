/* Stand-in for the consent SDK's ConsentDebugSettings: the debug geography, made by its builder. */
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    public interface DebugGeography {
        int DEBUG_GEOGRAPHY_EEA = 1;
    }

    public static class Builder {
        /**
         * Never read here; the SDK applies the debug geography only to test devices.
         */
        public final List<String> testDeviceHashedIds = new ArrayList<>();
        public int debugGeography;

        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(debugGeography);
        }
    }

    public final int debugGeography;

    private ConsentDebugSettings(int debugGeography) {
        this.debugGeography = debugGeography;
    }
}
