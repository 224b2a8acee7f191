/*
 * Stand-in for the Navigation helpers under their minified names: V gives the one NavController
 * of a host view, L0 tells whether a destination or one of its parents is among the given ids.
 */
package a.a.a.a;

import android.app.Activity;

import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;

import b.u.j;

import java.util.Set;

public class a_2 {
    /** The controller is kept as the host view's tag; the first call makes it from the view's graph. */
    public static NavController V(Activity activity, int viewId) {
        FragmentContainerView host = activity.findViewById(viewId);
        NavController controller = (NavController) host.getTag();
        if (controller == null) {
            controller = new NavController(activity, viewId, host.navGraph);
            host.setTag(controller);
        }
        return controller;
    }

    public static boolean L0(j destination, Set<Integer> destinationIds) {
        for (j node = destination; node != null; node = node.c_4) {
            if (destinationIds.contains(node.d)) {
                return true;
            }
        }
        return false;
    }
}
