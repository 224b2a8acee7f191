/* Stand-in for the consent SDK's ConsentInformation and its update listeners (b_2 success, a_2 failure). */
package c.c.b.d;

public interface c_2 {
    interface b_2 {
    }

    interface a_2 {
    }
}
