package app.ui.home;

import b.m.d.z;

import com.zenmenex.truetarot.Horoscope1Activity;
import com.zenmenex.truetarot.R;
import com.zenmenex.truetarot.ui.compatibility.CompatibilityFragment;
import com.zenmenex.truetarot.ui.home.HomeFragment;

/**
 * Keeps the HomeFragment only to take its s_2 when the transaction is built.
 */
public class CompatibilityNavigationTask implements Runnable {
    public final HomeFragment fragment;

    public CompatibilityNavigationTask(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Needs Horoscope1Activity.instance already set by its onCreate, or this throws
     * NullPointerException. Offline it neither logs nor navigates, and isNetworkAvailable has
     * already shown the toast to the user.
     */
    @Override
    public void run() {
        //Add fragment to the stack to navigate back
        if (Horoscope1Activity.instance.isNetworkAvailable()) {
            Horoscope1Activity.instance.logScreenView("Compatibilidad");
            z fragmentTransaction = new b.m.d.a_2(fragment.s_2);
            fragmentTransaction.g(R.id.nav_host_fragment, new CompatibilityFragment(), "Compatibility tag");
            fragmentTransaction.c(null);
            fragmentTransaction.d();
        }
    }
}
