/*
 * Stand-in for AndroidX's NavController: the graph read from the host's navigation resource,
 * each destination shown in the host through the activity's fragment manager, a back stack of
 * destinations, and the listeners told of each change.
 */
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class NavController {
    /** Told of each destination shown. */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    public final Context mContext;
    public final Activity mActivity;
    public final NavGraph mGraph;
    private final int hostId;
    private final ArrayDeque<NavDestination> backStack = new ArrayDeque<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();

    /** Reads the graph and shows its start destination in the host view. */
    public NavController(Activity activity, int hostId, int graphId) {
        mContext = activity;
        mActivity = activity;
        this.hostId = hostId;
        mGraph = inflate(activity.getResources().getXml(graphId));
        navigate(mGraph.mStartDestId);
    }

    private static NavGraph inflate(XmlResourceParser parser) {
        NavGraph graph = null;
        try {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                if ("navigation".equals(parser.getName())) {
                    graph = new NavGraph();
                    graph.mId = id;
                    graph.mStartDestId = parser.getAttributeResourceValue(APP, "startDestination", 0);
                } else {
                    NavDestination destination = new NavDestination();
                    destination.mId = id;
                    destination.mParent = graph;
                    destination.className = parser.getAttributeValue(ANDROID, "name");
                    graph.nodes.add(destination);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Cannot read the navigation graph", e);
        } finally {
            parser.close();
        }
        return graph;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            listener.onDestinationChanged(this, backStack.peek(), null);
        }
    }

    public NavDestination getCurrentDestination() {
        return backStack.peek();
    }

    public int getDestinationCountOnBackStack() {
        return backStack.size();
    }

    /** Up: the previous destination is shown again, when there is one. */
    public boolean navigateUp() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.pop();
        // Popping twice and navigating again makes a new fragment for the previous destination,
        // unlike AndroidX, which pops the fragment manager's back stack.
        navigate(backStack.pop().mId);
        return true;
    }

    public void navigate(int destinationId) {
        NavDestination destination = mGraph.find(destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + NavDestination.getDisplayName(mContext, destinationId)
                    + " is unknown to this NavController");
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(destination.className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + destination.className, e);
        }
        ((AppCompatActivity) mActivity).getSupportFragmentManager().beginTransaction().replace(hostId, fragment, null).commit();
        backStack.push(destination);
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            // Listeners always get null arguments here, unlike AndroidX, which passes the
            // arguments given to navigate.
            listener.onDestinationChanged(this, destination, null);
        }
    }
}
