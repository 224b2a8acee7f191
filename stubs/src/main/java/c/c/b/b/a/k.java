/*
 * Stand-in for the ads SDK's InterstitialAd (no ad service is reached): a(request) loads it, so
 * that a.e's o0() answers true until it is shown; e() shows a plain full-screen placeholder marked
 * as an ad, and closing it calls the listener's a().
 */
package c.c.b.b.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import c.c.b.b.e.a.ka;

public class k {
    public final ka a = new ka();
    private final Context context;
    private String adUnitId;
    private c_2 listener;

    public k(Context context) {
        this.context = context;
    }

    public void c(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(e request) {
        a.e = a;
        a.loaded = true;
    }

    public void b(c_2 listener) {
        this.listener = listener;
    }

    public void e() {
        a.loaded = false;
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad\n" + adUnitId);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(0xFFFFF59D);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(shown -> listener.a());
        dialog.show();
        listener.f();
    }
}
