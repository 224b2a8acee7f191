/* Stand-in for the consent SDK's ConsentInformation: the component a with its preferences, and the updater b. */
package c.c.b.b.e.d;

public class w1 implements c.c.b.d.c_2 {
    public final h a;
    public final a2 b;

    public w1(h a, a2 b) {
        this.a = a;
        this.b = b;
    }
}
