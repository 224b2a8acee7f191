/* Stand-in for the ads SDK's banner view (no ad service is reached): a(request) shows a plain placeholder marked as an ad. */
package c.c.b.b.a;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class i extends FrameLayout {
    public i(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e request) {
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(0xFFFFF59D);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, 150));
    }
}
