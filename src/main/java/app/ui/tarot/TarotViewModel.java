package app.ui.tarot;

import b.p.q;
import b.p.z;

/**
 * Each instance starts with the fixed text "Tarot"; nothing here changes it later.
 */
public class TarotViewModel extends z {

    public q<String> text;

    public TarotViewModel() {
        text = new q<>();
        text.h("Tarot");
    }
}
