/* Stand-in for the consent SDK's listener of a loaded form. */
package c.c.b.d;

public interface g {
    void a(b_2 form);
}
