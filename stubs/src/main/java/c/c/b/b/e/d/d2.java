/*
 * Stand-in for the consent SDK's update request: with no consent stored (3), it stores
 * "consent_status" 2 (required) for the EEA debug geography and 1 (not required) elsewhere.
 */
package c.c.b.b.e.d;

import android.app.Activity;

import c.c.b.d.c_2;
import c.c.b.d.d;

public class d2 implements Runnable {
    private final a2 updater;
    private final d parameters;

    public d2(a2 updater, Activity activity, d parameters, c_2.b_2 onUpdated, c_2.a_2 onFailed) {
        this.updater = updater;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        if (updater.a.getInt("consent_status", 0) != 3) {
            updater.a.edit().putInt("consent_status", parameters.a.c_4 == 1 ? 2 : 1).apply();
        }
    }
}
