/*
 * Stand-in for AppCompat's AppCompatActivity: an activity whose support action bar is kept by its
 * delegate, with its fragment manager and up navigation, run when the toolbar's navigation icon
 * is tapped.
 */
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Extends Activity directly, unlike AppCompat, whose AppCompatActivity extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
    private AppCompatDelegateImpl delegate;
    private FragmentManager fragmentManager;

    public AppCompatDelegateImpl getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
        }
        return delegate;
    }

    /** The toolbar action bar once the activity has set one, else null. */
    public ActionBar getSupportActionBar() {
        return getDelegate().mActionBar;
    }

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }

    /** Up navigation; this activity has no parent to go up to. */
    public boolean onSupportNavigateUp() {
        return false;
    }
}
