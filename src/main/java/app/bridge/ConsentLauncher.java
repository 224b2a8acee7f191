package app.bridge;

import c.c.b.b.e.d.s;
import c.c.b.d.b_2;
import c.c.b.d.e;
import c.c.b.d.g;

import com.zenmenex.truetarot.Horoscope1Activity;

/**
 * Implementação de {@link g} para a Activity{@code Horoscope1Activity}.
 */
public class ConsentLauncher implements g {

    public final Horoscope1Activity activity;

    public ConsentLauncher(Horoscope1Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the form on the activity before showing it. Whenever the listener passed here is
     * called, the activity runs loadConsentForm again.
     */
    @Override
    public void a(b_2 form) {
        this.activity.consentForm = form;
        b_2.a_2 listener = new b_2.a_2() {
            @Override
            public void a(e formError) {
                activity.loadConsentForm();
            }
        };
        ((s) form).a(this.activity,listener);
    }
}
