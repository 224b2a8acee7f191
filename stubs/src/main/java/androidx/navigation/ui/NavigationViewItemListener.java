/* Stand-in for NavigationUI's drawer-item listener: an item whose id is a destination shows it. */
package androidx.navigation.ui;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

public class NavigationViewItemListener implements NavigationView.OnNavigationItemSelectedListener {
    private final NavController controller;

    public NavigationViewItemListener(NavController controller, NavigationView view) {
        this.controller = controller;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (controller.mGraph.find(item.getItemId()) == null) {
            return false;
        }
        // AndroidX also closes the drawer that holds the view; this stub leaves it open.
        controller.navigate(item.getItemId());
        return true;
    }
}
