/* Stand-in for the consent SDK's ConsentForm; a_2 is told when the form is dismissed. */
package c.c.b.d;

public interface b_2 {
    interface a_2 {
        void a(e formError);
    }
}
