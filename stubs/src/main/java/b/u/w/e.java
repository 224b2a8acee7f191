/* Stand-in for NavigationUI's listener that checks the drawer item of the shown destination. */
package b.u.w;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;

import b.u.j;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

public class e implements NavController.b {
    private final WeakReference<NavigationView> viewReference;

    public e(WeakReference<NavigationView> viewReference, NavController controller) {
        this.viewReference = viewReference;
    }

    @Override
    public void a(NavController controller, j destination, Bundle arguments) {
        NavigationView view = viewReference.get();
        MenuItem item = view == null ? null : view.getMenu().findItem(destination.d);
        if (item != null) {
            item.setChecked(true);
        }
    }
}
