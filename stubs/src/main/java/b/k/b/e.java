/* Stand-in for AndroidX's Openable: a() opens the layout's drawer. */
package b.k.b;

public interface e {
    void a();
}
