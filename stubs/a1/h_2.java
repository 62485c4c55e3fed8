package a1;

// Compose stand-in: the recording composer (see the class comment).

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composer: runs composables and records what they emit; draws nothing.
 * Host API: new h_2() is a root composer, ready for a composable to be called on it;
 * compose(content) runs content.invoke(composer, 0) on a fresh tree; root is the recorded tree (d2.y_2:
 * find, buttons, button, label, click, dump); recompose() rebuilds the tree by re-running the
 * restart lambdas stored by the root-level scopes (L().a(block)), or else the content.
 * Rules: p() is always true (each run inserts a new tree), C() false and t() true (nothing is
 * skipped), slots (g/A/K) persist by group path across runs, and unbalanced groups throw.
 */
public final class h_2 {
    public final d2.y_2 root = new d2.y_2("root");
    private final c_2 applier = new c_2();
    private final Map<String, Object> slots = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<d2.y_2> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<g1_2, Object>> locals = new ArrayDeque<>();
    private List<w1_2> rootScopes = new ArrayList<>();
    private Function2 content;
    private String lastSlot;

    public h_2() {
        run(null);
    }

    /** Composer.Companion; b is the Empty marker that g() returns for an unset slot. */
    public static final class a_2 {
        public static final a b = new a();

        public static final class a {
        }
    }

    /** An open group: r(estart), g (replaceable), d(efaults), n(ode) or R(oot); id is its path. */
    private static final class Group {
        final char kind;
        final String id;
        final Map<Integer, Integer> seen = new HashMap<>();
        Object data;
        int slot;

        Group(char kind, String id) {
            this.kind = kind;
            this.id = id;
        }
    }

    public void compose(Function2 content) {
        this.content = content;
        run(null);
    }

    public void recompose() {
        if (rootScopes.isEmpty() && content == null) {
            throw new IllegalStateException("nothing to recompose");
        }
        run(rootScopes.isEmpty() ? null : rootScopes);
    }

    private void run(List<w1_2> scopes) {
        root.children.clear();
        groups.clear();
        nodes.clear();
        locals.clear();
        rootScopes = new ArrayList<>();
        groups.push(new Group('R', "root"));
        nodes.push(root);
        locals.push(new HashMap<>());
        if (scopes != null) {
            for (w1_2 scope : scopes) {
                scope.block.invoke(this, 1);
            }
        } else if (content != null) {
            content.invoke(this, 0);
        }
        check();
    }

    private void check() {
        if (groups.size() != 1 || nodes.size() != 1 || locals.size() != 1) {
            throw new IllegalStateException("unbalanced composition: " + groups.peek().id + " is open");
        }
    }

    private Group start(char kind, int key) {
        Group parent = groups.peek();
        Group group = new Group(kind, parent.id + "/" + key + "." + parent.seen.merge(key, 1, Integer::sum));
        groups.push(group);
        return group;
    }

    private Group end(char kind) {
        Group top = groups.peek();
        if (top.kind != kind) {
            throw new IllegalStateException("group mismatch: ending '" + kind + "' while '" + top.kind + "' " + top.id + " is open");
        }
        return groups.pop();
    }

    public h_2 z(int key) {
        start('r', key).data = new w1_2();
        return this;
    }

    public w1_2 L() {
        w1_2 scope = (w1_2) end('r').data;
        if (groups.size() == 1) {
            rootScopes.add(scope);
            check();
        }
        return scope;
    }

    public void f(int key) {
        start('g', key);
    }

    public void F() {
        end('g');
    }

    public void y() {
        start('d', -127);
    }

    public void I() {
        end('d');
    }

    public void B() {
        start('n', 125);
    }

    public void M(Function0<?> factory) {
        Group top = groups.peek();
        if (top.kind != 'n' || top.data != null) {
            throw new IllegalStateException("createNode outside a node group");
        }
        top.data = factory.invoke();
        nodes.peek().children.add((d2.y_2) top.data);
        nodes.push((d2.y_2) top.data);
    }

    public void u() {
        throw new IllegalStateException("useNode: the stand-in always inserts");
    }

    public void G() {
        if (end('n').data != null) {
            nodes.pop();
        }
    }

    /** disableReusing and enableReusing: node reuse is not modelled. */
    public void H() {
    }

    public void i() {
    }

    public boolean p() {
        return true;
    }

    public Object J() {
        return applier;
    }

    public Object v(g1_2 local) {
        for (Map<g1_2, Object> frame : locals) {
            if (frame.containsKey(local)) {
                return frame.get(local);
            }
        }
        return local.defaultValue;
    }

    public Object g() {
        Group top = groups.peek();
        lastSlot = top.id + "#" + top.slot++;
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : a_2.b;
    }

    public void A(Object value) {
        slots.put(lastSlot, value);
    }

    public boolean K(Object value) {
        Object old = g();
        A(value);
        return old == a_2.b || !Objects.equals(old, value);
    }

    public boolean C() {
        return false;
    }

    public boolean t() {
        return true;
    }

    /** skipToGroupEnd: never reached, since C() is false and t() true. */
    public void e() {
    }

    /** Stand-in helper: emits node under the current one and runs content inside it. */
    public d2.y_2 emit(d2.y_2 node, Runnable content) {
        B();
        M(() -> node);
        if (content != null) {
            content.run();
        }
        G();
        return node;
    }

    /** Stand-in helper: the node being built. */
    public d2.y_2 node() {
        return nodes.peek();
    }

    void push(Map<g1_2, Object> frame) {
        locals.push(frame);
    }

    void pop() {
        locals.pop();
    }
}
