package app.ui.home;

import androidx.fragment.app.FragmentTransaction;

import com.zenmenex.truetarot.Horoscope1Activity;
import com.zenmenex.truetarot.R;
import com.zenmenex.truetarot.ui.home.HomeFragment;
import com.zenmenex.truetarot.ui.slideshow.SlideshowFragment;

/**
 * Keeps the HomeFragment only to take its mFragmentManager when the transaction is built.
 */
public class TarotNavigationTask implements Runnable {
    public final HomeFragment fragment;

    public TarotNavigationTask(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Needs Horoscope1Activity.instance already set by its onCreate, or this throws
     * NullPointerException. Offline it neither logs nor navigates; isNetworkAvailable has already
     * shown the toast.
     */
    @Override
    public void run() {
        //Add fragment to the stack to navigate back
        if (Horoscope1Activity.instance.isNetworkAvailable()) {
            Horoscope1Activity.instance.logScreenView("Tarot");
            FragmentTransaction fragmentTransaction = fragment.mFragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.nav_host_fragment, new SlideshowFragment(), "Tarot tag");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    }
}
