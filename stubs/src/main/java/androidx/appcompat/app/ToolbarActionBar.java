/*
 * Stand-in for AppCompat's ToolbarActionBar: the action bar over a Toolbar. mWindowCallback is the
 * activity, which fills the toolbar's menu and receives its item selections; tapping the
 * navigation icon runs the activity's up navigation.
 */
package androidx.appcompat.app;

import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Toolbar;

public class ToolbarActionBar extends ActionBar {
    public final Toolbar toolbar;
    public Window.Callback mWindowCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        this.toolbar = toolbar;
        mWindowCallback = callback;
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(item -> mWindowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
        toolbar.setNavigationOnClickListener(view -> ((AppCompatActivity) mWindowCallback).onSupportNavigateUp());
    }

    public boolean invalidateOptionsMenu() {
        // Refills the menu at once and returns the callback's answer, unlike AppCompat, which
        // posts the refill and returns true.
        Menu menu = toolbar.getMenu();
        menu.clear();
        return mWindowCallback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
    }

    @Override
    public void hide() {
        toolbar.setVisibility(View.GONE);
    }

    @Override
    public void show() {
        toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setHomeAsUpIndicator(int resId) {
        toolbar.setNavigationIcon(resId);
    }

    @Override
    public void onDestroy() {
        toolbar.setOnMenuItemClickListener(null);
    }
}
