/* Stand-in for AndroidX's FragmentTransaction: one replace, carried out by its manager on commit. */
package androidx.fragment.app;

public class FragmentTransaction {
    private final FragmentManager manager;
    private int containerId;
    private Fragment fragment;
    private boolean addToBackStack;
    private String backStackName;

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        backStackName = name;
        return this;
    }

    /** Carries the replace out at once; returns the back-stack entry's index, or -1 when none. */
    public int commit() {
        // Runs at once, unlike AndroidX, whose commit schedules the change on the main thread.
        manager.replace(containerId, fragment);
        if (!addToBackStack) {
            return -1;
        }
        manager.backStack.add(backStackName);
        return manager.backStack.size() - 1;
    }
}
