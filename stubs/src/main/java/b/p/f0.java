/* Stand-in for AndroidX's ViewModelStore: the map a of models by key. */
package b.p;

import java.util.HashMap;

public class f0 {
    public final HashMap<String, z> a = new HashMap<>();
}
