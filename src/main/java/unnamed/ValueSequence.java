/*
 * Only iterator() is declared; each call must start a new walk.
 */
package unnamed;

import java.util.Iterator;

/** A lazy sequence: each iterator() call walks it afresh. */
public interface ValueSequence {
    Iterator iterator();
}
