package app.ui.horoscope;

import b.p.q;
import b.p.z;

/**
 * Each instance starts with the fixed text "Horoscope"; nothing here changes it later.
 */
public class HoroscopeViewModel extends z {

    public q<String> text;

    public HoroscopeViewModel() {
        text = new q<>();
        text.h("Horoscope");
    }
}
