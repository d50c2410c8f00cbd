/*
 * Stores the declared arity of a function object; MainContent passes 2 for its two-argument
 * invoke.
 */
package unnamed;

/**
 * Base of the function classes. It declares no fields named like the foundation classes, so
 * that subclasses in that package still see those classes by their short names.
 */
public abstract class Lambda {
    private final int arity;

    protected Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
