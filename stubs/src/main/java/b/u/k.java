/* Stand-in for Navigation's NavGraph: its destinations and the start destination's id k. */
package b.u;

import java.util.ArrayList;
import java.util.List;

public class k extends j {
    public int k;
    public final List<j> nodes = new ArrayList<>();

    public j find(int id) {
        for (j node : nodes) {
            if (node.d == id) {
                return node;
            }
        }
        return null;
    }
}
