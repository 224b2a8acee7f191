/*
 * Stand-in for AppCompat's activity delegate: its host d, action bar i_2, menu inflater j_2,
 * window f_2 with the window's callback g_3, and the title k.
 */
package b.b.k;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public class k {
    public Object d;
    public a_2 i_2;
    public MenuInflater j_2;
    public Window f_2;
    public Window.Callback g_3;
    public CharSequence k;

    public k(Activity activity) {
        d = activity;
        f_2 = activity.getWindow();
        g_3 = f_2.getCallback();
        k = activity.getTitle();
    }

    /** Installs the sub-decor; the activity's own setContentView has already laid it out. */
    public void G() {
    }

    /** Refills the options menu of the toolbar action bar. */
    public void g() {
        if (i_2 instanceof s) {
            ((s) i_2).invalidateOptionsMenu();
        }
    }
}
