/* Stand-in for Navigation's NavGraph: its destinations, in order, and the start destination's id. */
package androidx.navigation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NavGraph extends NavDestination implements Iterable<NavDestination> {
    public int mStartDestId;
    public final List<NavDestination> nodes = new ArrayList<>();

    public NavDestination find(int id) {
        for (NavDestination node : nodes) {
            // Only this graph's own nodes are searched, unlike AndroidX, which also looks in
            // parent graphs.
            if (node.mId == id) {
                return node;
            }
        }
        return null;
    }

    @Override
    public Iterator<NavDestination> iterator() {
        return nodes.iterator();
    }
}
