/*
 * Stand-in for Navigation's AppBarConfiguration: the top-level destination ids a, the openable
 * drawer b and the fallback c for an up action that nothing handled. b_2 is its builder.
 */
package b.u.w;

import b.k.b.e;

import java.util.HashSet;
import java.util.Set;

public class c_2 {
    public interface c_3 {
        boolean a();
    }

    public static class b_2 {
        public final Set<Integer> a = new HashSet<>();
        public e b;

        public b_2(int... topLevelDestinationIds) {
            for (int id : topLevelDestinationIds) {
                a.add(id);
            }
        }
    }

    public final Set<Integer> a;
    public final e b;
    public final c_3 c;

    public c_2(Set<Integer> topLevelDestinationIds, e openableLayout, c_3 fallback, Object unused) {
        a = topLevelDestinationIds;
        b = openableLayout;
        c = fallback;
    }
}
