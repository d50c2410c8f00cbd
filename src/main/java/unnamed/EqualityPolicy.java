/*
 * Defines structural equality through Objects.equals, under which two nulls count as equal.
 */
package unnamed;

import java.util.Objects;

/** Decides when a new state value counts as a change. */
public enum EqualityPolicy {
    STRUCTURAL;

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
