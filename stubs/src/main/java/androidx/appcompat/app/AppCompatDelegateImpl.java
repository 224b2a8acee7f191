/*
 * Stand-in for AppCompat's activity delegate: its host, action bar, menu inflater, window with
 * the window's callback, and the title.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public class AppCompatDelegateImpl {
    public Object mHost;
    public ActionBar mActionBar;
    public MenuInflater mMenuInflater;
    public Window mWindow;
    public Window.Callback mAppCompatWindowCallback;
    public CharSequence mTitle;

    public AppCompatDelegateImpl(Activity activity) {
        mHost = activity;
        mWindow = activity.getWindow();
        mAppCompatWindowCallback = mWindow.getCallback();
        mTitle = activity.getTitle();
    }

    /** Makes the window-decor action bar; no theme here asks for one, so there is nothing to make. */
    public void initWindowDecorActionBar() {
    }

    /** Refills the options menu of the toolbar action bar. */
    public void invalidateOptionsMenu() {
        // Does nothing without a ToolbarActionBar, unlike AppCompat, which then invalidates the
        // options panel.
        if (mActionBar instanceof ToolbarActionBar) {
            ((ToolbarActionBar) mActionBar).invalidateOptionsMenu();
        }
    }
}
