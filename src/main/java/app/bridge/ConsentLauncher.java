/*
 * Handles a successful consent form load for Horoscope1Activity. It stores the form in the
 * activity's consentForm field and shows it on that activity, and every dismissal calls the
 * activity's loadConsentForm again.
 */
package app.bridge;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import com.zenmenex.truetarot.Horoscope1Activity;

/**
 * Implementação de {@link UserMessagingPlatform.OnConsentFormLoadSuccessListener} para a Activity{@code Horoscope1Activity}.
 */
public class ConsentLauncher implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    public final Horoscope1Activity activity;

    public ConsentLauncher(Horoscope1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        this.activity.consentForm = form;
        ConsentForm.OnConsentFormDismissedListener listener = new ConsentForm.OnConsentFormDismissedListener() {
            @Override
            public void onConsentFormDismissed(FormError formError) {
                // The FormError is not checked, so a dismissal that carries an error triggers the
                // same reload as a normal one.
                activity.loadConsentForm();
            }
        };
        form.show(this.activity,listener);
    }
}
