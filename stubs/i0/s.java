// Stand-in for the Compose composer (ComposerImpl, obfuscated name): runs the composables from the root on every pass and keeps remembered slots by group path.
package i0;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import standin.Node;

public final class s extends state.ComposeHost {
    public boolean S;
    public long T;
    public boolean C;
    public f2_2 G;
    public int[] o;
    public l.t_2 v;
    public j0.b_2 M;
    public g2_2 c;

    private static final q1_2 LOCALS = new q1_2();
    private final CoroutineContext context;
    private Map<String, List<Object>> previous = new HashMap<>();
    private Map<String, List<Object>> current;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private Node root;

    private static final class Group {
        final String path;
        final List<Object> old;
        final List<Object> slots = new ArrayList<>();
        final Map<Object, Integer> keys = new HashMap<>();
        final Node node;
        final boolean wasInserting;
        int cursor;
        boolean read;

        Group(String path, List<Object> old, Node node, boolean wasInserting) {
            this.path = path;
            this.old = old;
            this.node = node;
            this.wasInserting = wasInserting;
        }
    }

    public s(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext effectContext() {
        return context;
    }

    /** Runs one full pass of content from the root and returns the new root node; commit() then runs the effects. */
    public Node compose(kotlin.jvm.functions.Function2<? super s, ? super Integer, kotlin.Unit> content) {
        current = new HashMap<>();
        groups.clear();
        afterPass.clear();
        forgotten.clear();
        remembered.clear();
        Node top = new Node(null);
        open("", top);
        content.invoke(this, 1);
        if (groups.size() != 1) throw new IllegalStateException("unbalanced groups: " + groups.peek().path);
        close();
        root = top;
        Map<String, List<Object>> old = previous;
        previous = current;
        current = null;
        Map<Object, Boolean> kept = new IdentityHashMap<>();
        for (List<Object> slots : previous.values()) for (Object value : slots) kept.put(value, Boolean.TRUE);
        Map<Object, Boolean> had = new IdentityHashMap<>();
        for (List<Object> slots : old.values()) for (Object value : slots) {
            had.put(value, Boolean.TRUE);
            if (!kept.containsKey(value) && value instanceof RememberObserver) forgotten.add((RememberObserver) value);
        }
        Collections.reverse(forgotten);
        for (List<Object> slots : previous.values()) for (Object value : slots) {
            if (value instanceof RememberObserver && had.put(value, Boolean.TRUE) == null) remembered.add((RememberObserver) value);
        }
        return top;
    }

    /** Runs the pass's forgotten and remembered callbacks, then its side effects. */
    public void commit() {
        List<Runnable> effects = new ArrayList<>(afterPass);
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        afterPass.clear();
        forgotten.clear();
        remembered.clear();
        for (RememberObserver value : gone) value.onForgotten();
        for (RememberObserver value : added) value.onRemembered();
        for (Runnable effect : effects) effect.run();
    }

    /** Forgets every remembered value (the composition leaves). */
    public void dispose() {
        List<Object> all = new ArrayList<>();
        for (List<Object> slots : previous.values()) all.addAll(slots);
        previous = new HashMap<>();
        Collections.reverse(all);
        for (Object value : all) if (value instanceof RememberObserver) ((RememberObserver) value).onForgotten();
    }

    /** Queues an action to run after the current pass (SideEffect). */
    public void afterPass(Runnable effect) {
        afterPass.add(effect);
    }

    private void open(Object key, Node node) {
        Group parent = groups.peek();
        String path;
        if (parent == null) {
            path = "";
        } else {
            // Compose finds groups in its slot table, but here a group's old slots are looked up
            // by this path, built from the parent path, the key and how many siblings so far share
            // that key; for example, a second group keyed 7 directly under the root gets the path
            // /7#2 and reuses the slots stored under /7#2 by the last pass.
            int n = parent.keys.merge(key, 1, Integer::sum);
            path = parent.path + "/" + key + "#" + n;
        }
        List<Object> old = previous.get(path);
        Group group = new Group(path, old == null ? Collections.emptyList() : old, node, S);
        current.put(path, group.slots);
        groups.push(group);
        S = old == null;
        T = path.hashCode();
    }

    private void close() {
        Group group = groups.pop();
        S = group.wasInserting;
        Group parent = groups.peek();
        T = parent == null ? 0 : parent.path.hashCode();
    }

    public Node startNode() {
        Node node = new Node(currentNode());
        currentNode().children.add(node);
        open("node", node);
        return node;
    }

    public void endNode() {
        if (groups.peek().node == null) throw new IllegalStateException("endNode without startNode");
        close();
    }

    public Node currentNode() {
        for (Group group : groups) if (group.node != null) return group.node;
        return root;
    }

    /** rememberedValue */
    public Object P() {
        Group group = groups.peek();
        int index = group.cursor++;
        Object value = index < group.old.size() ? group.old.get(index) : m_2.a;
        group.slots.add(value);
        group.read = true;
        return value;
    }

    /** updateRememberedValue */
    public void l0(Object value) {
        Group group = groups.peek();
        if (group.read) {
            group.slots.set(group.cursor - 1, value);
        } else {
            group.cursor++;
            group.slots.add(value);
        }
        group.read = false;
    }

    /** changed (equality) */
    public boolean h(Object value) {
        Object slot = P();
        if (slot != m_2.a && Objects.equals(slot, value)) {
            groups.peek().read = false;
            return false;
        }
        l0(value);
        return true;
    }

    /** changedInstance */
    public boolean f(Object value) {
        Object slot = P();
        if (slot == value) {
            groups.peek().read = false;
            return false;
        }
        l0(value);
        return true;
    }

    public boolean c(float value) {
        return h(value);
    }

    public boolean d(int value) {
        return h(value);
    }

    public boolean g(boolean value) {
        return h(value);
    }

    /** shouldExecute: the stand-in never skips. */
    public boolean S(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd */
    public void V() {
    }

    /** startReplaceGroup */
    public void a0(int key) {
        open(key, null);
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            if (groups.peek().node != null) throw new IllegalStateException("endGroup on a node: " + groups.peek().path);
            close();
        }
    }

    /** start(key, kind, objectKey, data): a group keyed by key and objectKey (key(...) { }) */
    public void W(int key, int kind, Object objectKey, Object data) {
        open(key + ":" + objectKey, null);
    }

    /** startRestartGroup */
    public void c0(int key) {
        open(key, null);
    }

    /** endRestartGroup */
    public v1 t() {
        close();
        // Returns a new scope after every restart group, whereas Compose may return null here when
        // the group read no state.
        return new v1();
    }

    /** startReusableNode */
    public void e0() {
        // Makes a new child node on every pass, and nothing reads the factory given to k, while
        // Compose's reusable node path can keep an existing node.
        startNode();
    }

    /** createNode */
    public void k(Object factory) {
    }

    /** useNode */
    public void o0() {
    }

    /** currentCompositionLocalMap */
    public q1_2 l() {
        // Always the same empty map, so nothing provided as a composition local is seen through
        // it, unlike Compose, which returns the locals in scope.
        return LOCALS;
    }

    public List<Object> I() {
        return Collections.emptyList();
    }
}
