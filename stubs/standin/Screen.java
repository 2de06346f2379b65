// Stand-in renderer, UI half: modifier elements, focus, key dispatch and the screen as text.
package standin;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI focus and key input on the Host tree. Modifier chains are flattened
 * into Mod elements on each Node, and focus is kept as a requester or a child-index path so it can
 * be found again in each new tree. Key events go preview-first from the root down to the focused
 * node, then back outward, and print renders the tree as indented text.
 */
public final class Screen {
    private static Object focusRequester;
    private static String focusPath;

    private Screen() {
    }

    /** One modifier element (kind names the handler it holds), or a chain of elements (kind null). */
    public static final class Mod implements u0.l_2 {
        public final String kind;
        public final Object value;

        public Mod(String kind, Object value) {
            this.kind = kind;
            this.value = value;
        }
    }

    public static u0.l_2 then(Object first, u0.l_2 second) {
        if (first == null || first == u0.i_2.a) return second;
        return new Mod(null, Arrays.asList(first, second));
    }

    public static u0.l_2 with(Object modifier, String kind, Object value) {
        return then(modifier, new Mod(kind, value));
    }

    /** Puts the elements of a modifier chain on a node, and its semantics label. */
    public static void setModifier(Node node, Object modifier) {
        node.modifiers.clear();
        flatten(modifier, node.modifiers);
        for (Object m : node.modifiers) {
            if (m instanceof Mod && "semantics".equals(((Mod) m).kind)) {
                a2.k_2 receiver = new a2.k_2();
                ((Function1) ((Mod) m).value).invoke(receiver);
                if (receiver.label != null) node.label = receiver.label;
            }
        }
    }

    private static void flatten(Object modifier, List<Object> out) {
        if (modifier instanceof Mod && ((Mod) modifier).kind == null) {
            for (Object m : (List<?>) ((Mod) modifier).value) flatten(m, out);
        } else if (modifier != null && modifier != u0.i_2.a) {
            out.add(modifier);
        }
    }

    /** Emits a leaf-or-parent node with a modifier, text and label; the caller ends it with composer.endNode(). */
    public static Node start(i0.s composer, Object modifier, String text, String label) {
        Node node = composer.startNode();
        setModifier(node, modifier);
        if (text != null) node.text = text;
        if (label != null) node.label = label;
        return node;
    }

    public static void requestFocus(Object requester) {
        Node root = Host.root();
        Node old = focused(root);
        focusRequester = requester;
        focusPath = null;
        Node target = root == null ? null : find(root, requester);
        if (target != null) {
            Node inner = isFocusable(target) ? target : firstFocusable(target);
            if (inner != null) target = inner;
            focusPath = path(target);
        }
        moved(old, target);
    }

    private static void focus(Node old, Node target) {
        focusRequester = null;
        focusPath = path(target);
        moved(old, target);
    }

    private static void moved(Node old, Node target) {
        if (old == target) return;
        List<Node> before = chain(old);
        List<Node> after = chain(target);
        for (Node n : before) if (!after.contains(n)) notifyFocus(n, false);
        for (Node n : after) if (!before.contains(n)) notifyFocus(n, true);
    }

    private static void notifyFocus(Node node, boolean focused) {
        for (Object m : node.modifiers) {
            if (m instanceof Mod && "focusChanged".equals(((Mod) m).kind)) ((Function1) ((Mod) m).value).invoke(new z0.r(focused));
        }
    }

    private static List<Node> chain(Node node) {
        List<Node> out = new ArrayList<>();
        for (Node n = node; n != null; n = n.parent) out.add(0, n);
        return out;
    }

    private static Node find(Node node, Object requester) {
        for (Object m : node.modifiers) if (m instanceof Mod && ((Mod) m).value == requester && "focusRequester".equals(((Mod) m).kind)) return node;
        for (Node child : node.children) {
            Node found = find(child, requester);
            if (found != null) return found;
        }
        return null;
    }

    private static String path(Node node) {
        if (node == null) return null;
        StringBuilder sb = new StringBuilder();
        for (Node n = node; n.parent != null; n = n.parent) sb.insert(0, "/" + n.parent.children.indexOf(n));
        return sb.toString();
    }

    private static Node atPath(Node root, String path) {
        Node node = root;
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            int i = Integer.parseInt(part);
            if (i >= node.children.size()) return null;
            node = node.children.get(i);
        }
        return node;
    }

    /** The focused node of the current tree: the node of the focused requester, else the node at the focused path. */
    private static Node focused(Node root) {
        if (root == null) return null;
        if (focusRequester != null) {
            Node node = find(root, focusRequester);
            if (node != null) {
                Node inner = isFocusable(node) ? node : firstFocusable(node);
                return inner != null ? inner : node;
            }
        }
        return focusPath == null ? null : atPath(root, focusPath);
    }

    private static boolean isFocusable(Node node) {
        for (Object m : node.modifiers) if (m instanceof Mod && "focusable".equals(((Mod) m).kind)) return true;
        return false;
    }

    private static Node firstFocusable(Node node) {
        for (Node child : node.children) {
            if (isFocusable(child)) return child;
            Node found = firstFocusable(child);
            if (found != null) return found;
        }
        return null;
    }

    private static void focusables(Node node, List<Node> out) {
        if (isFocusable(node)) out.add(node);
        for (Node child : node.children) focusables(child, out);
    }

    /** Sends a key event to the focused node and outward; unconsumed d-pad keys move focus in tree order. */
    public static boolean dispatchKey(KeyEvent event) {
        Host.recomposeNow();
        Node root = Host.root();
        if (root == null) return false;
        Node node = focused(root);
        if (node != null) {
            List<Node> chain = chain(node);
            l1.b_2 key = new l1.b_2(event);
            for (Node n : chain) for (Object m : n.modifiers) if (handles(m, "previewKey", key)) return true;
            for (int i = chain.size() - 1; i >= 0; i--) {
                List<Object> mods = chain.get(i).modifiers;
                for (int j = mods.size() - 1; j >= 0; j--) {
                    if (handles(mods.get(j), "key", key)) return true;
                }
            }
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) return false;
        int step;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                step = -1;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                step = 1;
                break;
            default:
                return false;
        }
        // D-pad keys move focus to the previous or next focusable node in depth-first tree order
        // and stop at either end, unlike Compose, which searches by on-screen position.
        List<Node> all = new ArrayList<>();
        focusables(root, all);
        int next = node == null ? 0 : all.indexOf(node) + step;
        if (next < 0 || next >= all.size()) return false;
        focus(node, all.get(next));
        return true;
    }

    private static boolean handles(Object m, String kind, l1.b_2 key) {
        return m instanceof Mod && kind.equals(((Mod) m).kind) && Boolean.TRUE.equals(((Function1) ((Mod) m).value).invoke(key));
    }


    /** The current screen: one line per node with text or label, indented by depth, the focused one marked "> ". */
    public static String print() {
        Host.recomposeNow();
        StringBuilder sb = new StringBuilder();
        Node root = Host.root();
        if (root != null) print(root, focused(root), 0, false, sb);
        return sb.toString();
    }

    private static boolean print(Node node, Node focus, int depth, boolean mark, StringBuilder sb) {
        mark |= node == focus;
        String line = node.text != null ? node.text : node.label;
        if (line == null && node == focus && firstText(node) == null) line = "(focused)";
        if (line != null) {
            sb.append(mark ? "> " : "  ").append("  ".repeat(depth)).append(line).append('\n');
            mark = false;
            depth++;
        }
        for (Node child : node.children) mark = print(child, focus, depth, mark, sb);
        return mark;
    }

    private static String firstText(Node node) {
        for (Node child : node.children) {
            String s = child.text != null ? child.text : child.label != null ? child.label : firstText(child);
            if (s != null) return s;
        }
        return null;
    }
}
