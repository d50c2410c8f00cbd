/*
 * Immutable pair; code is stored as given and not interpreted here.
 */
package unnamed;

/** A requester paired with the code of the action asked of it. */
public final class RequesterAction {
    public final RequesterHandle requester;
    public final int code;

    public RequesterAction(RequesterHandle requester, int code) {
        this.requester = requester;
        this.code = code;
    }
}
