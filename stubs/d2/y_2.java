package d2;

// Compose stand-in: the recorded layout node (see the class comment).

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;

/**
 * Stand-in for Compose's LayoutNode: a recorded node of kind root, layout, text, image, surface or
 * provider, with the fields below that its kind sets; find, buttons, button, label, click and dump
 * serve the host.
 */
public final class y_2 implements g_2 {
    public final String kind;
    public final List<y_2> children = new ArrayList<>();
    public l1.f_2 modifier = l1.f_2.a_2.k;
    public b2.z_2 measurePolicy;
    public String text;
    public long color;
    public float fontSize;
    public n2.r_2 fontWeight;
    public t2.g_2 textAlign;
    public String model;
    public b2.f_2 contentScale;
    public q1.d0_2 shape;
    public float tonalElevation;
    public float shadowElevation;
    public a1.h1_2[] provided;

    public y_2(String kind) {
        this.kind = kind;
    }

    /** This node and its descendants of the kind (null: all), in document order. */
    public List<y_2> find(String kind) {
        List<y_2> found = new ArrayList<>();
        collect(kind, found);
        return found;
    }

    private void collect(String kind, List<y_2> found) {
        if (kind == null || kind.equals(this.kind)) {
            found.add(this);
        }
        for (y_2 child : children) {
            child.collect(kind, found);
        }
    }

    /** The first modifier element so named ("clickable", "background" ...), or null. */
    public l1.f_2.Element element(String name) {
        for (l1.f_2 element : modifier.elements()) {
            if (element instanceof l1.f_2.Element && ((l1.f_2.Element) element).name.equals(name)) {
                return (l1.f_2.Element) element;
            }
        }
        return null;
    }

    /** Clickable nodes in this subtree. */
    public List<y_2> buttons() {
        List<y_2> found = find(null);
        found.removeIf(node -> node.element("clickable") == null);
        return found;
    }

    /** The first clickable node whose label is label, or null. */
    public y_2 button(String label) {
        for (y_2 node : buttons()) {
            if (node.label().equals(label)) {
                return node;
            }
        }
        return null;
    }

    /** The texts of this subtree, joined by spaces. */
    public String label() {
        StringJoiner label = new StringJoiner(" ");
        find("text").forEach(node -> label.add(node.text));
        return label.toString();
    }

    /** Runs the node's clickable action. */
    public void click() {
        l1.f_2.Element clickable = element("clickable");
        if (clickable == null) {
            throw new IllegalStateException("not clickable: " + this);
        }
        ((Runnable) clickable.values[0]).run();
    }

    /** The subtree as text, a line a node, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder(this + "\n");
        for (y_2 child : children) {
            out.append(child.dump().replaceAll("(?m)^", "  "));
        }
        return out.toString();
    }

    @Override
    public String toString() {
        String hex = q1.p_2.hex(color);
        String line = kind.equals("layout") ? " " + measurePolicy
                : kind.equals("text") ? " \"" + text + "\" color=" + hex + " size=" + fontSize + "sp weight=" + fontWeight + " align=" + textAlign
                : kind.equals("image") ? " \"" + model + "\" scale=" + contentScale
                : kind.equals("surface") ? " color=" + hex + " shape=" + shape + " elevation=" + tonalElevation + "dp shadow=" + shadowElevation + "dp"
                : kind.equals("provider") ? " " + Arrays.toString(provided) : "";
        List<l1.f_2> elements = modifier.elements();
        return kind + line + (elements.isEmpty() ? "" : " " + elements);
    }
}
