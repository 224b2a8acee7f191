/*
 * Stand-in for AndroidX's DrawerLayout: the content, and its last child as the drawer, shown when
 * opened (a) and gone when closed (d).
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import b.k.b.e;

public class DrawerLayout extends FrameLayout implements e {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        d(false);
    }

    @Override
    public void a() {
        drawer().setVisibility(View.VISIBLE);
    }

    /** Closes the drawer; there is no animation to skip. */
    public void d(boolean animate) {
        drawer().setVisibility(View.GONE);
    }

    private View drawer() {
        return getChildAt(getChildCount() - 1);
    }
}
