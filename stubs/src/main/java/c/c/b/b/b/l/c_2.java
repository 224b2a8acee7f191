/* Stand-in for the consent SDK's form loader (E) and the ads SDK's error log (J0). */
package c.c.b.b.b.l;

import android.content.Context;
import android.util.Log;

import c.c.b.b.e.d.s;
import c.c.b.d.f;
import c.c.b.d.g;

public class c_2 {
    /** Loads the consent form; the plain form never fails to load, so onFailed is not called. */
    public static void E(Context context, g onLoaded, f onFailed) {
        onLoaded.a(new s());
    }

    public static void J0(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
