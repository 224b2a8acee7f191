package app.ui.home;

import b.p.q;
import b.p.z;

/**
 * Each instance starts with the fixed text "This is home fragment"; nothing here changes it.
 */
public class HomeViewModel extends z {

    public q<String> text;

    public HomeViewModel() {
        text = new q<>();
        text.h("This is home fragment");
    }
}
