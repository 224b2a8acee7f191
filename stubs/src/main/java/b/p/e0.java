/* Stand-in for AndroidX's OnRequeryFactory: b is told of each model found again in the store. */
package b.p;

public class e0 {
    public void b(z model) {
    }
}
