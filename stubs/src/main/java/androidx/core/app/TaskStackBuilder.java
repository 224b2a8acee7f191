/* Stand-in for AndroidX's TaskStackBuilder: the intents, started together. */
package androidx.core.app;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class TaskStackBuilder {
    public final ArrayList<Intent> mIntents = new ArrayList<>();
    private final Context context;

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    /** This app declares no parent activities, so the intent is added alone. */
    public TaskStackBuilder addNextIntentWithParentStack(Intent intent) {
        mIntents.add(intent);
        return this;
    }

    public void startActivities() {
        // No new-task flags or empty check here, unlike AndroidX.
        context.startActivities(mIntents.toArray(new Intent[0]));
    }
}
