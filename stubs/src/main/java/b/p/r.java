/* Stand-in for AndroidX's Observer under its minified name: a receives each value. */
package b.p;

public interface r {
    void a(Object value);
}
