/*
 * Stand-in for Navigation's AppBarConfiguration: the top-level destination ids, the openable
 * drawer and the fallback for an up action that nothing handled.
 */
package androidx.navigation.ui;

import androidx.customview.widget.Openable;

import java.util.HashSet;
import java.util.Set;

public class AppBarConfiguration {
    public interface OnNavigateUpListener {
        boolean onNavigateUp();
    }

    public static class Builder {
        public final Set<Integer> mTopLevelDestinations = new HashSet<>();
        public Openable mOpenableLayout;

        public Builder(int... topLevelDestinationIds) {
            for (int id : topLevelDestinationIds) {
                mTopLevelDestinations.add(id);
            }
        }

        public AppBarConfiguration build() {
            // The fallback is always null here; AndroidX's builder passes the one set through
            // setFallbackOnNavigateUpListener.
            return new AppBarConfiguration(mTopLevelDestinations, mOpenableLayout, null);
        }
    }

    public final Set<Integer> mTopLevelDestinations;
    public final Openable mOpenableLayout;
    public final OnNavigateUpListener mFallbackOnNavigateUpListener;

    private AppBarConfiguration(Set<Integer> topLevelDestinations, Openable openableLayout,
            OnNavigateUpListener fallbackOnNavigateUpListener) {
        mTopLevelDestinations = topLevelDestinations;
        mOpenableLayout = openableLayout;
        mFallbackOnNavigateUpListener = fallbackOnNavigateUpListener;
    }
}
