/*
 * Extends Lambda with the owner class, name, JVM signature and flags of the referenced function,
 * all fixed at construction.
 */
package unnamed;

/** A reference to a named function, kept with the class, name and JVM signature it was made from. */
public abstract class FunctionRefBase extends Lambda {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
