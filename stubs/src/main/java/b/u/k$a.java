/* Stand-in for the NavGraph iterator under its minified name: the graph's destinations in order. */
package b.u;

import java.util.Iterator;

public class k$a implements Iterator<j> {
    private final Iterator<j> nodes;

    public k$a(k graph) {
        nodes = graph.nodes.iterator();
    }

    @Override
    public boolean hasNext() {
        return nodes.hasNext();
    }

    @Override
    public j next() {
        return nodes.next();
    }
}
