/* Stand-in for AppCompat's window-decor action bar: a type only, as no theme here supplies one. */
package b.b.k;

public abstract class v extends a_2 {
}
