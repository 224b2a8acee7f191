/*
 * Stand-in for AndroidX's DrawerLayout: the content, and its last child as the drawer, shown when
 * opened and gone when closed.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.Openable;

public class DrawerLayout extends FrameLayout implements Openable {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        closeDrawers();
    }

    @Override
    public void open() {
        drawer().setVisibility(View.VISIBLE);
    }

    public void closeDrawers() {
        drawer().setVisibility(View.GONE);
    }

    private View drawer() {
        // The last child is the drawer, unlike AndroidX, which picks drawers by layout_gravity.
        return getChildAt(getChildCount() - 1);
    }
}
