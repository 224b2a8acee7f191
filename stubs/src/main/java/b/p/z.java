/* Stand-in for AndroidX's ViewModel: a() runs when the model is cleared from its store. */
package b.p;

public class z {
    public void a() {
    }
}
