/* Stand-in for the consent SDK's ConsentInformation, its consent statuses and its update listeners. */
package com.google.android.ump;

public interface ConsentInformation {
    interface ConsentStatus {
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    interface OnConsentInfoUpdateSuccessListener {
    }

    interface OnConsentInfoUpdateFailureListener {
    }
}
