/* Stand-in for the ads SDK's AdRequest, built from its builder a_2; a placeholder ad needs nothing from it. */
package c.c.b.b.a;

public class e {
    public static class a_2 {
    }

    public e(a_2 builder) {
    }
}
