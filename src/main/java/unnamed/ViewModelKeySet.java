/*
 * Copies the given names into a hash set, so duplicates collapse; contains is an exact,
 * case-sensitive string match.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The names of the view-model classes that are built through the dependency graph. */
public final class ViewModelKeySet {
    private final Set<String> names;

    public ViewModelKeySet(String... names) {
        this.names = new HashSet<>(Arrays.asList(names));
    }

    public boolean contains(String className) {
        return names.contains(className);
    }
}
