/*
 * Base for elements whose identity is their constructor values. equals needs the exact same class
 * and element-wise equal values, and hashCode mixes the class with the same values, so the two
 * stay consistent.
 */
package androidx.compose.foundation;

import java.util.Arrays;

/**
 * An element that compares by the values it was built with, so that a chain rebuilt with the
 * same arguments is seen as unchanged.
 */
public abstract class ModifierElement implements Modifier {
    private final Object[] values;

    protected ModifierElement(Object... values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(values, ((ModifierElement) other).values);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(values);
    }
}
