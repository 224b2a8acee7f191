package app.bridge;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import com.zenmenex.truetarot.Horoscope1Activity;

/**
 * Implementação de {@link UserMessagingPlatform.OnConsentFormLoadFailureListener} para a Activity{@code Horoscope1Activity}.
 */
public class NoOpListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {

    /**
     * The activity argument is ignored, and errors passed to onConsentFormLoadFailure are dropped.
     */
    public NoOpListener(Horoscope1Activity activity) {
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
    }
}
