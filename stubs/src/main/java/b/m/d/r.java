/*
 * Stand-in for AndroidX's FragmentManager: it shows each committed fragment in its container and
 * records the back-stack entries.
 */
package b.m.d;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class r {
    public final Activity activity;
    public final List<String> backStack = new ArrayList<>();
    private final Map<Integer, Fragment> shown = new HashMap<>();

    public r(Activity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new a_2(this);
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
            old.b0();
        }
        container.removeAllViews();
        fragment.s_2 = this;
        View view = fragment.O(activity.getLayoutInflater(), container, null);
        if (view != null) {
            container.addView(view);
        }
        fragment.onResume();
    }
}
