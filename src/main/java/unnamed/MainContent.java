/*
 * A composable root lambda. It keeps three remembered slots: a navigator, a pending-route state
 * and the last route read from the activity's intent state.
 */
package unnamed;

import com.zaldarix.tv.MainActivity;

/**
 * Kind 1, the only kind: the activity's root content. It remembers a navigator (starting at
 * "home") and a pending route; a new route from the intent becomes the pending route and the
 * content goes "home", where the pending route opens instead.
 */
public final class MainContent extends Lambda implements BinaryFunction {
    public final MainActivity owner;
    /** The remembered navigator, for whoever needs to see where the screen is. */
    public Navigator navigator;

    public MainContent(MainActivity owner, int kind) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Remembered slots are positional, so the three rememberedValue reads must stay in this
        // order on every composition.
        Object nav = c.rememberedValue();
        boolean fresh = nav == ComposerCompanion.EMPTY;
        if (fresh) {
            nav = new Navigator();
            c.updateRememberedValue(nav);
        }
        Object pendingRoute = c.rememberedValue();
        if (pendingRoute == ComposerCompanion.EMPTY) {
            pendingRoute = SnapshotStates.mutableStateOf(null, EqualityPolicy.STRUCTURAL);
            c.updateRememberedValue(pendingRoute);
        }
        Object lastSeen = c.rememberedValue();
        // Read inside the composition, so that a new intent recomposes this content.
        String route = (String) owner.intentState.getValue();
        // Null-safe comparison: null after a route counts as new, but null after null does not.
        boolean isNew = route == null ? lastSeen != null : !route.equals(lastSeen);
        if (isNew) {
            // Updated for null too, so the same route arriving again after a null is seen as new.
            c.updateRememberedValue(route);
        }
        navigator = (Navigator) nav;
        // A new null route is recorded but does not navigate, while the first composition
        // navigates even when there is no route.
        if (fresh || (isNew && route != null)) {
            if (route != null) {
                ((MutableStateHolder) pendingRoute).setValue(route);
            }
            new DispatchAction(nav, 0, pendingRoute).invoke("home");
        }
        return UnitValue.INSTANCE;
    }
}
