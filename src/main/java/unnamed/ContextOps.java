/*
 * Merges context elements into one flat, unmodifiable list in which each kind of element appears
 * at most once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Combines scope context elements (a job, a dispatcher) into one list. */
public final class ContextOps {
    private ContextOps() {
    }

    /** An element on the right replaces one of the same kind on the left. */
    public static Object plus(Object left, Object right) {
        ArrayList<Object> elements = new ArrayList<>();
        add(elements, left);
        add(elements, right);
        return Collections.unmodifiableList(elements);
    }

    /**
     * Lists are flattened recursively. Any other element first removes an earlier one of its kind,
     * so plus([job, dispatcherA], dispatcherB) yields [job, dispatcherB], with the replacement
     * moved to the end.
     */
    private static void add(List<Object> elements, Object context) {
        if (context instanceof List) {
            for (Object element : (List<?>) context) {
                add(elements, element);
            }
            return;
        }
        elements.removeIf(element -> kindOf(element) == kindOf(context));
        elements.add(context);
    }

    private static Class<?> kindOf(Object element) {
        // Every dispatcher subclass counts as one kind, so two different dispatchers never
        // coexist; other elements are compared by exact class.
        return element instanceof CoroutineDispatcher ? CoroutineDispatcher.class : element.getClass();
    }
}
