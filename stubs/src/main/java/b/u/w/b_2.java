/*
 * Stand-in for the action-bar listener that NavigationUI adds. The app sets its own navigation
 * icon (p) and titles (toolbar_title), so a destination change leaves the action bar as it is.
 */
package b.u.w;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;

import b.u.j;

public class b_2 implements NavController.b {
    public b_2(Activity activity, c_2 configuration) {
    }

    @Override
    public void a(NavController controller, j destination, Bundle arguments) {
    }
}
