/* Stand-in for the consent SDK's listener of a form that failed to load. */
package c.c.b.d;

public interface f {
    void b(e formError);
}
