/*
 * Stand-in for AndroidX's FragmentContainerView: the frame that fragments are shown in. It keeps
 * the navigation graph resource named by app:navGraph.
 */
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    public final int navGraph;

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads navGraph itself; AndroidX's container view keeps no such field.
        navGraph = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "navGraph", 0);
    }
}
