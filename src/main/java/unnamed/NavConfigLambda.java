/*
 * An options block passed to Navigator.navigate, which runs it before pushing the route.
 */
package unnamed;

/** Navigation options blocks, picked by kind. */
public final class NavConfigLambda implements UnaryFunction {
    public final int kind;

    public NavConfigLambda(int kind) {
        this.kind = kind;
    }

    /** Kind 17 clears the back stack, so the new route is the only entry (no way back). */
    @Override
    public Object invoke(Object navigator) {
        // Any other kind does nothing and still returns the unit value.
        if (kind == 17) {
            ((Navigator) navigator).backStack.clear();
        }
        return UnitValue.INSTANCE;
    }
}
