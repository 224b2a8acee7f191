/*
 * Stand-in for AndroidX's FragmentManager: it shows each committed fragment in its container and
 * records the back-stack entries.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentManager {
    public final Activity activity;
    public final List<String> backStack = new ArrayList<>();
    private final Map<Integer, Fragment> shown = new HashMap<>();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /**
     * The fragment shown in the container pauses and loses its view; the new one's view is made
     * with the activity's inflater and put in, and the new one resumes.
     */
    public void replace(int containerId, Fragment fragment) {
        ViewGroup container = activity.findViewById(containerId);
        Fragment old = shown.put(containerId, fragment);
        if (old != null) {
            old.onPause();
            old.onDestroyView();
        }
        container.removeAllViews();
        fragment.mFragmentManager = this;
        // Passes a null savedInstanceState and skips onAttach and onCreate, which AndroidX runs
        // before onCreateView.
        View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        if (view != null) {
            container.addView(view);
        }
        fragment.onResume();
    }
}
