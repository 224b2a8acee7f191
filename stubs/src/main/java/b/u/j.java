/*
 * Stand-in for Navigation's NavDestination: its id d, its parent graph c_4 and the class name of
 * the fragment it shows.
 */
package b.u;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayDeque;

public class j {
    /** A deep-link match and its arguments c. */
    public static class a_2 {
        public Bundle c;
    }

    public k c_4;
    public int d;
    public String className;

    /** The ids from the root graph down to this destination. */
    public int[] d() {
        ArrayDeque<Integer> ids = new ArrayDeque<>();
        for (j node = this; node != null; node = node.c_4) {
            ids.push(node.d);
        }
        return ids.stream().mapToInt(Integer::intValue).toArray();
    }

    /** Matches a deep link; no destination in this app's graph declares one. */
    public a_2 i(i request) {
        return null;
    }

    /** The resource name of an id, or the number itself when it has none. */
    public static String h(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }
}
