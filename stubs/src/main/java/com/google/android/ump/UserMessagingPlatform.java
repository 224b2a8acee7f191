/* Stand-in for the consent SDK's UserMessagingPlatform: it loads the consent form. */
package com.google.android.ump;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.ConsentFormImpl;

public class UserMessagingPlatform {
    /** Told of a loaded form. */
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    /** Told of a form that failed to load. */
    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    /** The plain form never fails to load, so onFailed is not called. */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onLoaded,
            OnConsentFormLoadFailureListener onFailed) {
        onLoaded.onConsentFormLoadSuccess(new ConsentFormImpl());
    }
}
