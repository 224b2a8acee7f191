/* Stand-in for AppCompat's ActionBar. */
package androidx.appcompat.app;

public abstract class ActionBar {
    public abstract void hide();

    public abstract void show();

    /** Sets the navigation icon. */
    public abstract void setHomeAsUpIndicator(int resId);

    /** Tears the action bar down when another replaces it. */
    public abstract void onDestroy();
}
