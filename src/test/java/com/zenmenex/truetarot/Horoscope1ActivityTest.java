/*
 * Robolectric tests that drive Horoscope1Activity through its views, toolbar, drawer and the
 * JavaScript bridge its pages use, then read the outcome back from Robolectric shadows. Every test
 * starts from a freshly set-up activity made in start(), so no state carries between tests. The
 * private helpers share that one activity: click() taps a view or a drawer row, lastEvent() reads
 * the newest log under the analytics tag, startedAction() takes the next started intent, and
 * idle() runs what the main looper has queued. Checks compare the toolbar title, the logged
 * screen_view event, the WebView's last loaded URL, intents, dialogs and toasts.
 */
package com.zenmenex.truetarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import app.bridge.JsBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Horoscope1ActivityTest {
    private Horoscope1Activity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start, resume and visible, so the home
        // screen, drawer and toolbar already exist when a test begins.
        activity = Robolectric.buildActivity(Horoscope1Activity.class).setup().get();
    }

    private String lastEvent() {
        // Only the newest entry counts, so each check sees the event of the last screen shown;
        // with nothing logged under the tag, get(-1) throws IndexOutOfBoundsException.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAnalytics");
        return logs.get(logs.size() - 1).msg;
    }

    private String title() {
        return this.<TextView>view(R.id.toolbar_title).getText().toString();
    }

    /**
     * The generic result lets callers assign straight to any View type, failing with
     * ClassCastException on a wrong one; an id absent from the current hierarchy gives null, which
     * click() and homeShown() rely on.
     */
    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    /** Taps a view of the screen, or else the drawer's row of that menu item. */
    private void click(int id) {
        if (view(id) != null) {
            view(id).performClick();
            return;
        }
        // The id is not on screen, so it is taken as a drawer menu item: its title is looked up
        // and every drawer child whose text equals it is clicked. Every child must be a TextView
        // and the item must exist in the menu, or this throws.
        ViewGroup drawer = view(R.id.nav_view);
        CharSequence itemTitle = ((NavigationView) drawer).getMenu().findItem(id).getTitle();
        for (int index = 0; index < drawer.getChildCount(); index++) {
            TextView row = (TextView) drawer.getChildAt(index);
            if (row.getText().equals(itemTitle)) {
                row.performClick();
            }
        }
    }

    private boolean homeShown() {
        // Home is judged only by whether horoscopeBtn is in the hierarchy, so any screen that
        // keeps that button counts as home.
        return view(R.id.horoscopeBtn) != null;
    }

    private boolean drawerOpen() {
        // Open means nav_view is VISIBLE; GONE and INVISIBLE both count as closed.
        return view(R.id.nav_view).getVisibility() == View.VISIBLE;
    }

    private void tapNavigationIcon() {
        Toolbar toolbar = view(R.id.toolbar);
        // The navigation icon is taken to be the toolbar's ImageButton child; every such child is
        // clicked.
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            if (toolbar.getChildAt(index) instanceof ImageButton) {
                toolbar.getChildAt(index).performClick();
            }
        }
    }

    private String startedAction() {
        // getNextStartedActivity removes the intent it returns, so each call moves on to the next
        // one and null means none was started since; the result reads as the action, a space and
        // the data URI.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getAction() + " " + intent.getData();
    }

    private void idle() {
        // Runs the tasks posted to the main looper, such as dismiss listeners, before the next
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a module by its image button, then from home again by its label. */
    private void assertModuleOpens(int button, int label, int webViewId, String title, String event, String page) {
        // The module is opened twice, first by its button and then by its label, with home shown
        // before each so the second click finds its control.
        for (int control : new int[] {button, label}) {
            activity.showHomeFragment();
            click(control);
            assertFalse(homeShown());
            assertEquals(title, title());
            assertEquals("screen_view " + event, lastEvent());
            WebView webView = view(webViewId);
            assertTrue(shadowOf(webView).getLastLoadedUrl().contains(page));
            // The page must have the bridge registered under the name Android.
            assertTrue(shadowOf(webView).getJavascriptInterface("Android") instanceof JsBridge);
        }
    }

    @Test
    public void startShowsHomeWithToolbarDrawerConsentRequestAndInterstitial() throws Exception {
        Toolbar toolbar = view(R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        assertNotNull(toolbar.getMenu().findItem(R.id.homeBtn));
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getWindow().getDecorView().getLayoutDirection());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertFalse(drawerOpen());
        assertEquals(3, this.<ViewGroup>view(R.id.nav_view).getChildCount());
        assertTrue(homeShown());
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        // A missing key reads as 0, so this passes only if the start stored status 2.
        assertEquals(2, activity.getSharedPreferences("consent", Context.MODE_PRIVATE).getInt("consent_status", 0));
        // The interstitial's remote ad must already be loaded when setup() returns.
        assertTrue(activity.interstitialAd.adManager.remoteAdManager.isReady());
        assertEquals("screen_view Index", lastEvent());
    }

    @Test
    public void horoscopeOpensGallery() {
        assertModuleOpens(R.id.horoscopeBtn, R.id.horoscopeBtn1, R.id.webview_horoscope, "Horoscope", "Horoscopo", "/horoscope/");
    }

    @Test
    public void tarotOpensSlideshow() {
        assertModuleOpens(R.id.tarotBtn, R.id.tarotBtn1, R.id.webview_tarot, "Tarot", "Tarot", "/cards/");
    }

    @Test
    public void chiromancyOpensChiromancy() {
        assertModuleOpens(R.id.chiromancyBtn, R.id.chiromancyBtn1, R.id.webview_chiromancy, "Chiromancy", "Quiromancia", "/chiromancy/");
    }

    @Test
    public void compatibilityOpensCompatibility() {
        assertModuleOpens(R.id.compatibilityBtn, R.id.compatibilityBtn1, R.id.webview_compatibility, "Compatibility", "Compatibilidad", "/compatibility/");
    }

    @Test
    public void offlineModulesStayHomeWithToastAndWifiAloneCountsAsOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both network types set to null leave the activity offline.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        for (int button : new int[] {R.id.horoscopeBtn, R.id.tarotBtn, R.id.chiromancyBtn, R.id.compatibilityBtn}) {
            click(button);
            assertTrue(homeShown());
            TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.text);
            // The message ends with a space, and the text must match it exactly.
            assertEquals("No internet connection ", text.getText().toString());
        }
        // The last event is still Index, so no offline tap logged a screen view.
        assertEquals("screen_view Index", lastEvent());

        // Only WiFi comes back while mobile stays null, yet the tap leaves home, so one connected
        // type is enough.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        click(R.id.tarotBtn);
        assertFalse(homeShown());
    }

    @Test
    public void webScreensShowProgressUpTo70AndModulesKeepOnlyTheirOwnLinks() {
        // Each row holds the control to tap, the WebView, its progress bar and its loading text;
        // the horoscope screen has its own progress views, and both drawer items share
        // webview_comments.
        int[][] screens = {
                {R.id.horoscopeBtn, R.id.webview_horoscope, R.id.progress, R.id.textView1212},
                {R.id.tarotBtn, R.id.webview_tarot, R.id.progress1, R.id.textLoading1},
                {R.id.chiromancyBtn, R.id.webview_chiromancy, R.id.progress1, R.id.textLoading1},
                {R.id.compatibilityBtn, R.id.webview_compatibility, R.id.progress1, R.id.textLoading1},
                {R.id.sendCommentBtn, R.id.webview_comments, R.id.progress1, R.id.textLoading1},
                {R.id.consentBtn, R.id.webview_comments, R.id.progress1, R.id.textLoading1}};
        for (int[] screen : screens) {
            activity.showHomeFragment();
            click(screen[0]);
            WebView webView = view(screen[1]);
            ProgressBar bar = view(screen[2]);
            TextView loading = view(screen[3]);
            WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
            // At 70 the bar shows with progress 70 and the text 70%; at 71 the bar turns
            // INVISIBLE, so 70 is the highest value shown.
            chrome.onProgressChanged(webView, 70);
            assertEquals(View.VISIBLE, bar.getVisibility());
            assertEquals(70, bar.getProgress());
            assertEquals("70%", loading.getText().toString());
            chrome.onProgressChanged(webView, 71);
            assertEquals(View.INVISIBLE, bar.getVisibility());
            WebViewClient client = shadowOf(webView).getWebViewClient();
            // Finishing the page leaves the bar hidden and removes the loading text with GONE.
            client.onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
            assertEquals(View.INVISIBLE, bar.getVisibility());
            assertEquals(View.GONE, loading.getVisibility());
            // The link rule of webview_comments is checked in the next test instead.
            if (screen[1] != R.id.webview_comments) {
                // Same host, other page: a loaded URL ending in /horoscope/index.php becomes
                // /horoscope/next.php; without index.php the URL is reused unchanged and stays on
                // the same host.
                String ownPage = shadowOf(webView).getLastLoadedUrl().replace("index.php", "next.php");
                // An own link loads in the WebView and starts nothing; an outside link also
                // returns true but goes out as ACTION_VIEW and leaves the loaded URL as it was.
                assertTrue(client.shouldOverrideUrlLoading(webView, ownPage));
                assertEquals(ownPage, shadowOf(webView).getLastLoadedUrl());
                assertNull(startedAction());
                assertTrue(client.shouldOverrideUrlLoading(webView, "https://elsewhere.example/page"));
                assertEquals(Intent.ACTION_VIEW + " https://elsewhere.example/page", startedAction());
                assertEquals(ownPage, shadowOf(webView).getLastLoadedUrl());
            }
        }
    }

    @Test
    public void commentsAndConsentKeepOnlyHttpsLinksOnTheirOwnHost() {
        for (int item : new int[] {R.id.sendCommentBtn, R.id.consentBtn}) {
            click(item);
            WebView webView = view(R.id.webview_comments);
            WebViewClient client = shadowOf(webView).getWebViewClient();
            // Upper-case host letters still match, so the host check ignores case.
            String ownPage = "https://WWW.Reading-App.example/other/page.php";
            assertTrue(client.shouldOverrideUrlLoading(webView, ownPage));
            assertEquals(ownPage, shadowOf(webView).getLastLoadedUrl());
            assertNull(startedAction());
            // Plain http on the same host and the host without its www prefix both count as
            // outside and go to ACTION_VIEW.
            for (String away : new String[] {"http://www.reading-app.example/app/", "https://reading-app.example/app/"}) {
                assertTrue(client.shouldOverrideUrlLoading(webView, away));
                assertEquals(Intent.ACTION_VIEW + " " + away, startedAction());
                assertEquals(ownPage, shadowOf(webView).getLastLoadedUrl());
            }
            // With activity checks on, startActivity throws ActivityNotFoundException when nothing
            // resolves the intent; the handler must still return true without throwing, and the
            // checks are turned off again for the next item.
            shadowOf(activity.getApplication()).checkActivities(true);
            assertTrue(client.shouldOverrideUrlLoading(webView, "https://elsewhere.example/"));
            shadowOf(activity.getApplication()).checkActivities(false);
        }
    }

    @Test
    public void drawerOpensCommentsAndCookiesAndTheStorePage() {
        // Each row: drawer item, expected title, expected event name and a path the loaded URL
        // must contain.
        Object[][] items = {{R.id.sendCommentBtn, "Comments", "Comentarios", "/comments/"},
                {R.id.consentBtn, "Cookie consent", "Cookies", "/consent/"}};
        for (Object[] item : items) {
            // The drawer is opened first, so the check below proves that choosing an item closes
            // it.
            tapNavigationIcon();
            click((Integer) item[0]);
            assertFalse(drawerOpen());
            assertEquals(item[1], title());
            assertEquals("screen_view " + item[2], lastEvent());
            assertTrue(shadowOf((WebView) view(R.id.webview_comments)).getLastLoadedUrl().contains((String) item[3]));
        }
        // The store item opens the app's market page through ACTION_VIEW rather than a screen.
        click(R.id.googlePlayBtn);
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.zenmenex.truetarot", startedAction());
    }

    @Test
    public void optionsMenuHomeShowsANewHome() {
        click(R.id.horoscopeBtn);
        Toolbar toolbar = view(R.id.toolbar);
        // The home menu item must report itself handled, show home again and log Index.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.homeBtn, 0));
        assertTrue(homeShown());
        assertEquals("screen_view Index", lastEvent());
    }

    @Test
    public void backGoesBackInTheWebViewElseShowsHome() {
        click(R.id.tarotBtn);
        WebView webView = view(R.id.webview_tarot);
        // While the WebView can go back, back calls goBack once and stays on the module; once it
        // cannot, back shows home.
        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(homeShown());
        shadowOf(webView).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(homeShown());
        assertEquals("screen_view Index", lastEvent());
    }

    @Test
    public void navigationIconOpensTheDrawerOnATopLevelDestination() {
        // On home, a top-level destination, the icon opens the drawer rather than going up.
        tapNavigationIcon();
        assertTrue(drawerOpen());
    }

    @Test
    public void bridgeCallsFromAPage() {
        click(R.id.tarotBtn);
        JsBridge bridge = (JsBridge) shadowOf((WebView) view(R.id.webview_tarot)).getJavascriptInterface("Android");
        // The first argument becomes the title and the second is logged as the screen name.
        bridge.setTitleTarot("Three cards", "Tirada");
        assertEquals("Three cards", title());
        assertEquals("screen_view Tirada", lastEvent());
        bridge.setScreenName("Carta");
        assertEquals("screen_view Carta", lastEvent());
        bridge.openAppPage();
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.example.readingapp", startedAction());

        // Two calls in a row show only one dialog; after it is dismissed and the looper idles, a
        // third call shows a second, so a shown interstitial blocks another.
        bridge.showAdInter();
        bridge.showAdInter();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        bridge.showAdInter();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        ShadowDialog.getLatestDialog().dismiss();
        idle();

        // The consent form shows, and once it is dismissed and idle() runs, the banner holds one
        // ad view.
        bridge.showConsent();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        form.dismiss();
        idle();
        assertEquals(1, this.<ViewGroup>view(R.id.adView).getChildCount());

        // The drawer is open when the bridge opens the comments page, and the page must close it.
        tapNavigationIcon();
        bridge.openCommentsPage();
        assertFalse(drawerOpen());
        assertEquals("Comments", title());
        assertEquals("screen_view Comentarios", lastEvent());
        // closeConsent returns to home.
        bridge.closeConsent();
        assertTrue(homeShown());
    }

    @Test
    public void consentFormWhileRequiredThenTheBanner() {
        ViewGroup banner = view(R.id.adView);
        // While the form is shown the banner stays empty; dismissing it stores status 3 and adds
        // the banner, with one dialog recorded as shown in all.
        activity.loadConsentForm();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        assertEquals(0, banner.getChildCount());
        form.dismiss();
        idle();
        assertEquals(3, activity.getSharedPreferences("consent", Context.MODE_PRIVATE).getInt("consent_status", 0));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void homeHidesTheActionBarWhenPausedAndShowsItWhenResumed() {
        Toolbar toolbar = view(R.id.toolbar);
        click(R.id.horoscopeBtn);
        // Leaving home for a module hides the toolbar with GONE; showing home brings it back.
        assertEquals(View.GONE, toolbar.getVisibility());
        activity.showHomeFragment();
        assertEquals(View.VISIBLE, toolbar.getVisibility());
    }
}
