/*
 * An in-memory navigator: routes are plain strings, and navigating appends one to a list.
 */
package unnamed;

import java.util.ArrayList;

/** Keeps the back stack of route strings; the last entry is the current route. */
public final class Navigator {
    public final ArrayList<String> backStack = new ArrayList<>();

    /** The options block acts on the back stack before the route is pushed. */
    public void navigate(String route, UnaryFunction options) {
        if (options != null) {
            options.invoke(this);
        }
        backStack.add(route);
    }

    /** navigate() with the options left at their default, none. */
    public static void navigateTo(Navigator navigator, String route, UnaryFunction options, int defaultsMask) {
        // When the 2 bit of defaultsMask is set, null replaces options. For example, mask 2 drops
        // options and mask 0 keeps them.
        navigator.navigate(route, (defaultsMask & 2) != 0 ? null : options);
    }

    public String getCurrentRoute() {
        // An empty stack has no current route, so null is returned.
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
