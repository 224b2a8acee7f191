/* Stand-in for AppCompat's window-decor action bar: a type only, as no theme here supplies one. */
package androidx.appcompat.app;

/**
 * Abstract here; AppCompat's is concrete.
 */
public abstract class WindowDecorActionBar extends ActionBar {
}
