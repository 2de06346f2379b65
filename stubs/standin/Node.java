// Stand-in renderer: one node of the composed tree (text, label, modifiers, hosted view).
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    public String text;
    public String label;
    public final List<Object> modifiers = new ArrayList<>();
    public Object view;

    public Node(Node parent) {
        this.parent = parent;
    }
}
