/*
 * Stand-in for AppCompat's ToolbarActionBar: the action bar over a Toolbar. c is the window
 * callback (the activity) that fills the toolbar's menu and receives its item selections; tapping
 * the navigation icon runs the activity's up navigation, v().
 */
package b.b.k;

import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Toolbar;

public class s extends a_2 {
    public final Toolbar toolbar;
    public Window.Callback c;

    public s(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        this.toolbar = toolbar;
        c = callback;
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(item -> c.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
        toolbar.setNavigationOnClickListener(view -> ((h) c).v());
    }

    public boolean invalidateOptionsMenu() {
        Menu menu = toolbar.getMenu();
        menu.clear();
        return c.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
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
    public void p(int resId) {
        toolbar.setNavigationIcon(resId);
    }

    @Override
    public void i() {
        toolbar.setOnMenuItemClickListener(null);
    }
}
