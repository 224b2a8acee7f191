/* Stand-in for TaskStackBuilder: the intents b_4, started together by e(). */
package b.i.d;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class f {
    public final ArrayList<Intent> b_4 = new ArrayList<>();
    private final Context context;

    public f(Context context) {
        this.context = context;
    }

    public f c(Intent intent) {
        b_4.add(intent);
        return this;
    }

    public void e() {
        context.startActivities(b_4.toArray(new Intent[0]));
    }
}
