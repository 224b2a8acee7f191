/*
 * Stand-in for Navigation's NavDestination: its id, its parent graph and the class name of the
 * fragment it shows.
 */
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayDeque;

public class NavDestination {
    /** A deep-link match and its arguments. */
    public static class DeepLinkMatch {
        public Bundle mMatchingArgs;
    }

    public NavGraph mParent;
    public int mId;
    public String className;

    /** The ids from the root graph down to this destination. */
    public int[] buildDeepLinkIds() {
        ArrayDeque<Integer> ids = new ArrayDeque<>();
        for (NavDestination node = this; node != null; node = node.mParent) {
            ids.push(node.mId);
        }
        return ids.stream().mapToInt(Integer::intValue).toArray();
    }

    /** Matches a deep link; no destination in this app's graph declares one. */
    public DeepLinkMatch matchDeepLink(NavDeepLinkRequest request) {
        return null;
    }

    /** The resource name of an id, or the number itself when it has none. */
    public static String getDisplayName(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }
}
