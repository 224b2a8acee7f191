/* Stand-in for Navigation's Navigation: findNavController gives the one NavController of a host view. */
package androidx.navigation;

import android.app.Activity;

import androidx.fragment.app.FragmentContainerView;

public class Navigation {
    /** The controller is kept as the host view's tag; the first call makes it from the view's graph. */
    public static NavController findNavController(Activity activity, int viewId) {
        FragmentContainerView host = activity.findViewById(viewId);
        NavController controller = (NavController) host.getTag();
        // AndroidX throws when the view has no controller; here one is built.
        if (controller == null) {
            controller = new NavController(activity, viewId, host.navGraph);
            host.setTag(controller);
        }
        return controller;
    }
}
