package com.zenmenex.truetarot;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.TaskStackBuilder;
import androidx.customview.widget.Openable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.ui.ActionBarOnDestinationChangedListener;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.ui.NavigationViewDestinationListener;
import androidx.navigation.ui.NavigationViewItemListener;

import app.bridge.comments.CommentsFragment;
import app.bridge.consent.ConsentFragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.internal.consent_sdk.ConsentComponent;
import com.google.android.gms.internal.consent_sdk.ConsentInfoUpdateTask;
import com.google.android.gms.internal.consent_sdk.ConsentInfoUpdater;
import com.google.android.gms.internal.consent_sdk.ConsentInformationImpl;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenmenex.truetarot.ui.home.HomeFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Set;

public class Horoscope1Activity extends AppCompatActivity {
    public AppBarConfiguration appBarConfiguration;
    public FirebaseAnalytics firebaseAnalytics;
    public ConsentForm consentForm;
    public ConsentInformation consentInfo;

    public InterstitialAd interstitialAd;

    /**
     * Set in onCreate and read by the navigation tasks; it points at the most recently created
     * activity, and this class never clears it.
     */
    public static Horoscope1Activity instance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horoscope1);

        //Initial configuration
        instance = this;
        // A NullPointerException here is swallowed so the rest of setup still runs.
        try {
            getSupportActionBar().hide();
        } catch (NullPointerException ex) {
        }
        //Show activity in vertical mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //Show the activity in full screen
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (
                NullPointerException ex) {
        }
        //Set the app customized toolbar as the support ActionBar
        Toolbar toolbar = findViewById(R.id.toolbar);
        AppCompatDelegateImpl delegate = getDelegate();
        // The whole toolbar hookup is skipped unless the delegate's host is an Activity.
        if (delegate.mHost instanceof Activity) {
            delegate.initWindowDecorActionBar();
            ActionBar actionBar = delegate.mActionBar;
            if (actionBar instanceof WindowDecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.mMenuInflater = null;
            if (actionBar != null) {
                actionBar.onDestroy();
            }
            Window window;
            Window.Callback callback;
            // With no toolbar in the layout, the action bar is cleared and the window callback falls
            // back to delegate.mAppCompatWindowCallback.
            if (toolbar != null) {
                Object host = delegate.mHost;
                ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.mTitle, delegate.mAppCompatWindowCallback);
                delegate.mActionBar = toolbarActionBar;
                window = delegate.mWindow;
                callback = toolbarActionBar.mWindowCallback;
            } else {
                delegate.mActionBar = null;
                window = delegate.mWindow;
                callback = delegate.mAppCompatWindowCallback;
            }
            window.setCallback(callback);
            delegate.invalidateOptionsMenu();
        }

        /*With the toolbar linked as the action bar, the navigation setup below
        determines the correct icon based on the graph configuration*/
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        //Set not tint in drawer menu icons
        navigationView.setItemIconTintList(null);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration.Builder appBarBuilder = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow);
        appBarBuilder.mOpenableLayout = drawer;
        appBarConfiguration = appBarBuilder.build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        navController.addOnDestinationChangedListener(new ActionBarOnDestinationChangedListener(this, appBarConfiguration));
        navigationView.setNavigationItemSelectedListener(new NavigationViewItemListener(navController, navigationView));

        WeakReference<NavigationView> weakReference = new WeakReference<>(navigationView);
        navController.addOnDestinationChangedListener(new NavigationViewDestinationListener(weakReference, navController));

        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        FragmentTransaction fragmentTransaction;
                        switch (item.getItemId()) {
                            case R.id.sendCommentBtn:
                                //Add fragment to right menu when a drawer item is selected
                                logScreenView("Comentarios");
                                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.replace(R.id.nav_host_fragment, new CommentsFragment(), null);
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                                break;
                            case R.id.consentBtn:
                                //Add fragment to right menu when a drawer item is selected
                                logScreenView("Cookies");
                                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.replace(R.id.nav_host_fragment, new ConsentFragment(), null);
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                                break;
                            // Returns before the drawer-closing code, so the drawer stays open. If
                            // no app handles the market: URI, nothing opens.
                            case R.id.googlePlayBtn:
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("market://details?id=com.zenmenex.truetarot"));
                                try {
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                }
                                return false;
                            // Any other item returns false without closing the drawer.
                            default:
                                return false;
                        }
                        //Hide the drawer layout when the item has been added to the right fragment
                        DrawerLayout drawer = findViewById(R.id.drawer_layout);
                        drawer.closeDrawers();
                        //False to not keep the item selected
                        return false;
                    }
                });

        //Adding the settings Icon
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_gear);

        //Setting text layout from right to left (RTL)
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        //Configure test devices
        ConsentDebugSettings.Builder builder = new ConsentDebugSettings.Builder(this);
        builder.debugGeography = ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
        builder.testDeviceHashedIds.add("TEST_DEVICE_HASHED_ID");
        ConsentDebugSettings debugSettings = builder.build();

        //Configure consent validation
        ConsentRequestParameters.Builder consentBuilder = new ConsentRequestParameters.Builder();
        consentBuilder.consentDebugSettings = debugSettings;
        ConsentRequestParameters consentRequestParameters = consentBuilder.build();
        ConsentInformationImpl consentInformation = ConsentComponent.get(this).consentInformationProvider.get();
        consentInfo = consentInformation;
        // Both listeners are empty; loadConsentForm reads the status from consentInfo instead of
        // from these callbacks.
        ConsentInformation.OnConsentInfoUpdateSuccessListener updateListener = new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
        };
        ConsentInformation.OnConsentInfoUpdateFailureListener failureListener = new ConsentInformation.OnConsentInfoUpdateFailureListener() {
        };
        //Request the consent information update in the background
        ConsentInfoUpdater consentUpdater = consentInformation.updater;
        consentUpdater.executor.execute(new ConsentInfoUpdateTask(consentUpdater, this, consentRequestParameters, updateListener, failureListener));

        //Configure interstitial ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // onAdClosed starts a fresh load with a new request each time it runs; onAdOpened ignores
        // its event.
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                //Load a new interstitial ad
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdOpened() {
            }
        });

        // Uses the same name as showHomeFragment, so the start screen and later returns to home
        // log identically.
        instance.logScreenView("Index");
    }

    /**
     * Ids in the configuration's top-level destinations count as top level. On those, its
     * openable layout is opened instead of navigating up. super.onSupportNavigateUp() is consulted only when nothing here handled the action.
     */
    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        AppBarConfiguration configuration = this.appBarConfiguration;
        Openable openableLayout = configuration.mOpenableLayout;
        NavDestination currentDestination = navController.getCurrentDestination();
        Set<Integer> topLevelDestinations = configuration.mTopLevelDestinations;
        boolean handled;
        //On a top level destination the drawer is opened instead of navigating up
        if (openableLayout != null && currentDestination != null
                && NavigationUI.matchDestinations(currentDestination, topLevelDestinations)) {
            openableLayout.open();
            handled = true;
        } else {
            boolean navigatedUp;
            // With one destination on the back stack, up is done by starting a new task from a deep
            // link instead of by navController.navigateUp().
            if (navController.getDestinationCountOnBackStack() == 1) {
                //Find the first parent graph whose start destination is not the current one
                NavDestination destination = navController.getCurrentDestination();
                NavGraph parent = destination.mParent;
                // Example: if destination 7 is parent 3's start destination and 3 is its parent 1's,
                // the walk moves to 1. If 1 has no parent, there is no up target and navigatedUp is
                // false.
                while (parent != null && parent.mStartDestId == destination.mId) {
                    destination = parent;
                    parent = destination.mParent;
                }
                if (parent == null) {
                    navigatedUp = false;
                } else {
                    //Rebuild the task stack with a deep link to the parent destination
                    Bundle args = new Bundle();
                    Activity activity = navController.mActivity;
                    // The incoming intent is forwarded only when it carries data; arguments from a
                    // matching deep link are merged into args.
                    if (activity != null && activity.getIntent() != null
                            && navController.mActivity.getIntent().getData() != null) {
                        args.putParcelable("android-support-nav:controller:deepLinkIntent",
                                navController.mActivity.getIntent());
                        NavDestination.DeepLinkMatch match = navController.mGraph.matchDeepLink(new NavDeepLinkRequest(navController.mActivity.getIntent()));
                        if (match != null) {
                            args.putAll(match.mMatchingArgs);
                        }
                    }
                    Context context = navController.mContext;
                    Intent intent;
                    // Rebuilds toward this same Activity class when possible. Otherwise it uses
                    // the package's launch intent, or an empty Intent when the package has none.
                    if (context instanceof Activity) {
                        intent = new Intent(context, context.getClass());
                    } else {
                        intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                        if (intent == null) {
                            intent = new Intent();
                        }
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    NavGraph graph = navController.mGraph;
                    if (graph == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                    }
                    int destinationId = parent.mId;
                    // Breadth-first search of the graph for the parent's id. A matching node is not
                    // expanded, and the first match in breadth order wins when ids repeat.
                    ArrayDeque<NavDestination> deque = new ArrayDeque<>();
                    deque.add(graph);
                    NavDestination found = null;
                    while (!deque.isEmpty() && found == null) {
                        NavDestination node = deque.poll();
                        if (node.mId == destinationId) {
                            found = node;
                            continue;
                        }
                        if (node instanceof NavGraph) {
                            NavGraph childGraph = (NavGraph) node;
                            Iterator<NavDestination> iterator = childGraph.iterator();
                            while (iterator.hasNext()) {
                                deque.add(iterator.next());
                            }
                        }
                    }
                    // Reports the destination by readable name rather than the raw id when the
                    // search fails.
                    if (found == null) {
                        String destinationName = NavDestination.getDisplayName(context, destinationId);
                        throw new IllegalArgumentException("Navigation destination " + destinationName
                                + " cannot be found in the navigation graph " + graph);
                    }
                    intent.putExtra("android-support-nav:controller:deepLinkIds", found.buildDeepLinkIds());
                    intent.putExtra("android-support-nav:controller:deepLinkExtras", args);
                    if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
                        throw new IllegalStateException("You must call setDestination() before constructing the deep link");
                    }
                    TaskStackBuilder taskStackBuilder = new TaskStackBuilder(context);
                    taskStackBuilder.addNextIntentWithParentStack(new Intent(intent));
                    // Every intent in the builder carries the rebuilt deep-link intent as an
                    // extra, not only the one added above.
                    for (int index = 0; index < taskStackBuilder.mIntents.size(); index++) {
                        taskStackBuilder.mIntents.get(index).putExtra("android-support-nav:controller:deepLinkIntent", intent);
                    }
                    taskStackBuilder.startActivities();
                    Activity hostActivity = navController.mActivity;
                    if (hostActivity != null) {
                        hostActivity.finish();
                    }
                    navigatedUp = true;
                }
            } else {
                navigatedUp = navController.navigateUp();
            }
            // With no fallback set, a failed up action stays unhandled and falls through to
            // super.onSupportNavigateUp().
            if (!navigatedUp) {
                AppBarConfiguration.OnNavigateUpListener fallback = configuration.mFallbackOnNavigateUpListener;
                handled = fallback != null ? fallback.onNavigateUp() : false;
            } else {
                handled = true;
            }
        }
        return handled || super.onSupportNavigateUp();
    }

    /**
     * Each call creates a new HomeFragment, even when home is already showing, and logs "Index".
     */
    public void showHomeFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.nav_host_fragment, new HomeFragment(), null);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        logScreenView("Index");
    }

    /**
     * The same string is sent as both screen_name and screen_class, so analytics cannot tell the
     * two apart.
     */
    public void logScreenView(String screenName) {
        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("screen_class", screenName);
        firebaseAnalytics.logEvent("screen_view", params);
    }

    /**
     * Only the first non-null WebView in the listed order is checked for history.
     * super.onBackPressed is never called, so back never leaves the activity from here; it shows
     * home instead.
     */
    @Override
    public void onBackPressed() {
        WebView webview = findViewById(R.id.webview_horoscope);
        WebView webviewTarot = findViewById(R.id.webview_tarot);
        WebView webviewChiromancy = findViewById(R.id.webview_chiromancy);
        WebView webviewCompatibility = findViewById(R.id.webview_compatibility);
        WebView webviewComments = findViewById(R.id.webview_comments);
        WebView webviewConsent = findViewById(R.id.webview_consent);
        //Assign webview which is not null
        if (webview == null) {
            if (webviewTarot != null) {
                webview = webviewTarot;
            } else {
                if (webviewChiromancy != null) {
                    webview = webviewChiromancy;
                } else {
                    if (webviewCompatibility != null) {
                        webview = webviewCompatibility;
                    } else {
                        if (webviewComments != null) {
                            webview = webviewComments;
                        } else {
                            if (webviewConsent != null) {
                                webview = webviewConsent;
                            }
                        }
                    }
                }
            }
        }
        if (webview != null && webview.canGoBack()) {
            webview.goBack();
        } else {
            showHomeFragment();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.horoscope1, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case R.id.homeBtn:
                showHomeFragment();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only mobile and Wi-Fi are checked, so any other connected transport counts as offline. A
     * false result always shows the "No internet connection" toast, so callers need no message of
     * their own.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
                || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)) {
            return true;
        } else {
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom_toast,
                    findViewById(R.id.toast_layout_root));
            TextView text = layout.findViewById(R.id.text);
            text.setText("No internet connection ");
            Toast toast = new Toast(getApplicationContext());
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();
            return false;
        }
    }

    /**
     * On success it either shows the form, when the stored consent_status is REQUIRED, or requests
     * the banner ad. A load failure is ignored, so neither happens.
     */
    public void loadConsentForm() {
        UserMessagingPlatform.loadConsentForm(this, new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
            @Override
            public void onConsentFormLoadSuccess(ConsentForm form) {
                consentForm = form;
                // The status defaults to 0 when the key was never stored, which leads to the
                // banner branch.
                if (((ConsentInformationImpl) consentInfo).component.preferences.getInt("consent_status", 0)
                        == ConsentInformation.ConsentStatus.REQUIRED) {
                    consentForm.show(Horoscope1Activity.this,
                            new ConsentForm.OnConsentFormDismissedListener() {
                                @Override
                                public void onConsentFormDismissed(FormError formError) {
                                    // Restarting the whole flow re-reads consent_status, so the
                                    // banner is requested only once the status is no longer REQUIRED.
                                    loadConsentForm();
                                }
                            }
                    );
                } else {
                    //adView is the ADS view
                    BaseAdView adView = findViewById(R.id.adView);
                    adView.loadAd(new AdRequest.Builder().build());
                }
            }
        }, new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
            @Override
            public void onConsentFormLoadFailure(FormError formError) {

            }
        });
    }
}
