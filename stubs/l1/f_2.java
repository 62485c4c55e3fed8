package l1;

// Compose stand-in: Modifier (see the class comment).

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's Modifier: M is then; elements() lists the chain. */
public interface f_2 {
    default List<f_2> elements() {
        return Collections.singletonList(this);
    }

    default f_2 M(f_2 other) {
        List<f_2> chain = new ArrayList<>(elements());
        chain.addAll(other.elements());
        return chain.size() == 1 ? chain.get(0) : new Chain(chain);
    }

    /** Modifier.Companion: the empty modifier; k is the instance. */
    final class a_2 implements f_2 {
        public static final a_2 k = new a_2();

        @Override
        public List<f_2> elements() {
            return Collections.emptyList();
        }
    }

    /** Modifiers joined by M. */
    final class Chain implements f_2 {
        public final List<f_2> list;

        public Chain(List<f_2> list) {
            this.list = list;
        }

        @Override
        public List<f_2> elements() {
            return list;
        }
    }

    /** A named element: fillMaxSize, fillMaxWidth, background(color, shape), clickable(Runnable). */
    final class Element implements f_2 {
        public final String name;
        public final Object[] values;

        public Element(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return values.length == 0 || values[0] instanceof Runnable ? name : name + Arrays.asList(values);
        }
    }
}
