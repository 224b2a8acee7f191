/*
 * Stand-in for AppCompat's AppCompatActivity: an activity whose support action bar is kept by its
 * delegate (b.b.k.k). b.b.k.h is this class under its minified name.
 */
package androidx.appcompat.app;

import android.app.Activity;

import b.b.k.a_2;
import b.b.k.k;

public class AppCompatActivity extends Activity {
    private k delegate;

    public k getDelegate() {
        if (delegate == null) {
            delegate = new k(this);
        }
        return delegate;
    }

    /** The toolbar action bar once the activity has set one, else null. */
    public a_2 getSupportActionBar() {
        return getDelegate().i_2;
    }
}
