/*
 * Stand-in for the consent SDK's form: a plain dialog; dismissing it stores "consent_status" 3
 * (obtained) and tells the listener.
 */
package c.c.b.b.e.d;

import android.app.Activity;
import android.app.AlertDialog;

import c.c.b.d.b_2;

public class s implements b_2 {
    public void a(Activity activity, b_2.a_2 listener) {
        new AlertDialog.Builder(activity)
                .setMessage("This app and its ad partners use cookies to personalise ads.")
                .setPositiveButton("Accept", null)
                .setOnDismissListener(dialog -> {
                    a1.a(activity).a.edit().putInt("consent_status", 3).apply();
                    listener.a(null);
                })
                .show();
    }
}
