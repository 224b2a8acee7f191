/* Stand-in for the consent SDK's ConsentDebugSettings: the debug geography c_4 (1 is the EEA), made by a_3. */
package c.c.b.d;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static class a_3 {
        /** The hashed ids of the test devices. */
        public final List<String> a = new ArrayList<>();
        public int c_4;

        public a_3(Context context) {
        }

        public a_2 a() {
            return new a_2(c_4);
        }
    }

    public final int c_4;

    public a_2(int debugGeography) {
        c_4 = debugGeography;
    }
}
