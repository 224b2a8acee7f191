/* Stand-in for the consent SDK's ConsentRequestParameters: the debug settings a, set on its builder a_2. */
package c.c.b.d;

public class d {
    public static class a_2 {
        public c.c.b.d.a_2 a;
    }

    public final c.c.b.d.a_2 a;

    public d(a_2 builder, Object unused) {
        a = builder.a;
    }
}
