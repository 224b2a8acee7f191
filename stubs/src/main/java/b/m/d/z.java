/* Stand-in for FragmentTransaction under its minified name: g replace, c addToBackStack, d commit. */
package b.m.d;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public abstract class z extends FragmentTransaction {
    public z(r manager) {
        super(manager);
    }

    public z g(int containerId, Fragment fragment, String tag) {
        replace(containerId, fragment, tag);
        return this;
    }

    public z c(String name) {
        addToBackStack(name);
        return this;
    }

    public int d() {
        return commit();
    }
}
