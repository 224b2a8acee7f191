/*
 * Stand-in for AndroidX's NavController: the graph d read from the host's navigation resource,
 * each destination shown in the host through the activity's fragment manager, a back stack of
 * destinations, and the listeners told of each change (b). a is the context, b_4 the activity.
 */
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import b.u.j;
import b.u.k;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class NavController {
    /** Told of each destination shown. */
    public interface b {
        void a(NavController controller, j destination, Bundle arguments);
    }

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    public final Context a;
    public final Activity b_4;
    public final k d;
    private final int hostId;
    private final ArrayDeque<j> backStack = new ArrayDeque<>();
    private final List<b> listeners = new ArrayList<>();

    /** Reads the graph and shows its start destination in the host view. */
    public NavController(Activity activity, int hostId, int graphId) {
        a = activity;
        b_4 = activity;
        this.hostId = hostId;
        d = inflate(activity.getResources().getXml(graphId));
        navigate(d.k);
    }

    private static k inflate(XmlResourceParser parser) {
        k graph = null;
        try {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                if ("navigation".equals(parser.getName())) {
                    graph = new k();
                    graph.d = id;
                    graph.k = parser.getAttributeResourceValue(APP, "startDestination", 0);
                } else {
                    j destination = new j();
                    destination.d = id;
                    destination.c_4 = graph;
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

    public void a(b listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            listener.a(this, backStack.peek(), null);
        }
    }

    /** The current destination. */
    public j d() {
        return backStack.peek();
    }

    /** How many destinations the back stack holds. */
    public int e() {
        return backStack.size();
    }

    /** Up: the previous destination is shown again, when there is one. */
    public boolean h() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.pop();
        navigate(backStack.pop().d);
        return true;
    }

    public void navigate(int destinationId) {
        j destination = d.find(destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + j.h(a, destinationId)
                    + " is unknown to this NavController");
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(destination.className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + destination.className, e);
        }
        ((AppCompatActivity) b_4).getSupportFragmentManager().beginTransaction().replace(hostId, fragment, null).commit();
        backStack.push(destination);
        for (b listener : new ArrayList<>(listeners)) {
            listener.a(this, destination, null);
        }
    }
}
