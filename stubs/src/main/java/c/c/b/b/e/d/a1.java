/*
 * Stand-in for the consent SDK's entry point: a(context) gives the consent component (h) over the
 * app's preferences; an instance is its provider of the consent information, a().
 */
package c.c.b.b.e.d;

import android.content.Context;

public class a1 {
    private final w1 information;

    public a1(w1 information) {
        this.information = information;
    }

    public w1 a() {
        return information;
    }

    public static h a(Context context) {
        return new h(context.getApplicationContext());
    }
}
