/*
 * Stand-in for the consent SDK's component: the preferences a that hold "consent_status", and m,
 * which gives the consent information kept in them.
 */
package c.c.b.b.e.d;

import android.content.Context;
import android.content.SharedPreferences;

public class h {
    public final SharedPreferences a;
    public final a1 m;

    public h(Context context) {
        a = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
        m = new a1(new w1(this, new a2(a)));
    }
}
