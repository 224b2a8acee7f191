/* Stand-in for NavigationUI's drawer-item listener: an item whose id is a destination shows it. */
package b.u.w;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

public class d implements NavigationView.a_2 {
    private final NavController controller;

    public d(NavController controller, NavigationView view) {
        this.controller = controller;
    }

    @Override
    public boolean a(MenuItem item) {
        if (controller.d.find(item.getItemId()) == null) {
            return false;
        }
        controller.navigate(item.getItemId());
        return true;
    }
}
