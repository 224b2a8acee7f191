/* Stand-in for Navigation's NavDeepLinkRequest: the intent a deep link is matched against. */
package b.u;

import android.content.Intent;

public class i {
    public final Intent intent;

    public i(Intent intent) {
        this.intent = intent;
    }
}
