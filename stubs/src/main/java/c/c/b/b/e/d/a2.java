/* Stand-in for the consent SDK's updater: the preferences a it writes, and c_4, which runs each update (d2) in turn. */
package c.c.b.b.e.d;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public class a2 {
    public final SharedPreferences a;
    public final Executor c_4 = Runnable::run;

    public a2(SharedPreferences a) {
        this.a = a;
    }
}
