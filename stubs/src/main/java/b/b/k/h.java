/*
 * Stand-in for AppCompatActivity under its minified name: r() its delegate, s() its action bar,
 * n() its fragment manager and v() up navigation, run when the toolbar's navigation icon is tapped.
 */
package b.b.k;

import androidx.appcompat.app.AppCompatActivity;

import b.m.d.r;

public class h extends AppCompatActivity {
    private r fragmentManager;

    public k r() {
        return getDelegate();
    }

    public a_2 s() {
        return getSupportActionBar();
    }

    public r n() {
        if (fragmentManager == null) {
            fragmentManager = new r(this);
        }
        return fragmentManager;
    }

    /** Up navigation; this activity has no parent to go up to. */
    public boolean v() {
        return false;
    }
}
