/*
 * Gathers static helpers for equality checks, null parameter checks and unset late-initialized
 * properties; each check fails by throwing a runtime exception.
 */
package unnamed;

import java.util.Objects;

/** Equality and null checks shared by the generated code; RuntimeChecks inherits them. */
public abstract class Checks {

    /**
     * Null-safe: two nulls are equal, and otherwise a.equals(b) decides.
     */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Throws a NullPointerException that names the parameter when the value is null. */
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /**
     * Both of these aliases delegate to checkParameter, so they produce the same message.
     */
    public static void requireParameterNotNull(Object value, String name) {
        checkParameter(value, name);
    }

    public static void requireNonNullParam(Object value, String name) {
        checkParameter(value, name);
    }

    /**
     * Throws without a message, unlike checkParameter.
     */
    public static void requireNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Always throws, so a caller can treat this call as one that never returns.
     */
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
