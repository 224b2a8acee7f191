package app.bridge;

import c.c.b.d.e;
import c.c.b.d.f;

import com.zenmenex.truetarot.Horoscope1Activity;

/**
 * Implementação de {@link f} para a Activity{@code Horoscope1Activity}.
 */
public class NoOpListener implements f {

    /**
     * The activity argument is ignored, and errors passed to b are dropped.
     */
    public NoOpListener(Horoscope1Activity activity) {
    }

    @Override
    public void b(e formError) {
    }
}
