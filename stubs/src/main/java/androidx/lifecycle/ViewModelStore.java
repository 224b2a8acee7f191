/* Stand-in for AndroidX's ViewModelStore: the map of models by key. */
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    /**
     * No clear() here, unlike AndroidX's store.
     */
    public final HashMap<String, ViewModel> mMap = new HashMap<>();
}
