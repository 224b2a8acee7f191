/* Stand-in for the ads SDK's AdListener: a() when the ad is closed, f() when it is opened. */
package c.c.b.b.a;

public abstract class c_2 {
    public void a() {
    }

    public void f() {
    }
}
