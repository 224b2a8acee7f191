/* Stand-in for Navigation's NavigationUI: matchDestinations tells whether a destination or one of its parents is among the given ids. */
package androidx.navigation.ui;

import androidx.navigation.NavDestination;

import java.util.Set;

public class NavigationUI {
    public static boolean matchDestinations(NavDestination destination, Set<Integer> destinationIds) {
        for (NavDestination node = destination; node != null; node = node.mParent) {
            if (destinationIds.contains(node.mId)) {
                return true;
            }
        }
        return false;
    }
}
