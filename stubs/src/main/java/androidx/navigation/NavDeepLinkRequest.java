/* Stand-in for Navigation's NavDeepLinkRequest: the intent a deep link is matched against. */
package androidx.navigation;

import android.content.Intent;

public class NavDeepLinkRequest {
    public final Intent intent;

    public NavDeepLinkRequest(Intent intent) {
        this.intent = intent;
    }
}
