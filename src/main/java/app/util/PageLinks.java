/*
 * Decides, for a WebView's link handler, whether a URL loads in place or is handed to another app,
 * and reports every link as handled.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

/**
 * The link rule of the module pages' WebViews.
 */
public final class PageLinks {

    private PageLinks() {
    }

    /**
     * Only https links on the page's own host load in the WebView, beside the bridge; the rest go
     * to another app, quietly when none can take them. Always true, so the WebView never loads the
     * URL by itself.
     */
    public static boolean open(WebView view, String url, String ownHost) {
        Uri uri = Uri.parse(url);
        if ("https".equalsIgnoreCase(uri.getScheme()) && ownHost.equalsIgnoreCase(uri.getHost())) {
            view.loadUrl(url);
        } else {
            try {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
            }
        }
        return true;
    }
}
