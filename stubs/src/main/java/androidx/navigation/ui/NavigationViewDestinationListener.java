/* Stand-in for NavigationUI's listener that checks the drawer item of the shown destination. */
package androidx.navigation.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

public class NavigationViewDestinationListener implements NavController.OnDestinationChangedListener {
    private final WeakReference<NavigationView> viewReference;

    public NavigationViewDestinationListener(WeakReference<NavigationView> viewReference, NavController controller) {
        this.viewReference = viewReference;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationView view = viewReference.get();
        // Only the item with the exact id is checked; AndroidX also matches parent graph ids.
        MenuItem item = view == null ? null : view.getMenu().findItem(destination.mId);
        if (item != null) {
            item.setChecked(true);
        }
    }
}
