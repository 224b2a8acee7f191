/*
 * Stand-in for the action-bar listener that NavigationUI adds. The app sets its own navigation
 * icon and titles (toolbar_title), so a destination change leaves the action bar as it is.
 */
package androidx.navigation.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public class ActionBarOnDestinationChangedListener implements NavController.OnDestinationChangedListener {
    public ActionBarOnDestinationChangedListener(AppCompatActivity activity, AppBarConfiguration configuration) {
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
    }
}
