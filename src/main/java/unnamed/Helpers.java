/*
 * combine builds a lazily chained ElementChain, and appendColor formats a packed colour into a
 * string.
 */
package unnamed;

/** Static helpers shared by unrelated callers. */
public final class Helpers {
    private Helpers() {
    }

    /** Chains two input elements; fold visits the outer one first. */
    public static ElementChain combine(final ElementChain outer, final ElementChain inner) {
        return new ElementChain() {
            @Override
            public ElementChain plus(ElementChain other) {
                // Repeated plus calls nest, so a+b+c becomes combine(combine(a, b), c) and still
                // folds a, b, c in order.
                return combine(this, other);
            }

            @Override
            public Object fold(Object initial, BinaryFunction operation) {
                return inner.fold(outer.fold(initial, operation), operation);
            }

            @Override
            public boolean any(UnaryFunction predicate) {
                // Short-circuits: inner is not asked when outer already matches.
                return outer.any(predicate) || inner.any(predicate);
            }
        };
    }

    /** Appends a packed sRGB colour (see ColorValue) as Color(r, g, b, a, space), then the suffix. */
    public static void appendColor(long color, StringBuilder sb, String suffix) {
        // The ARGB int is the top 32 bits and the low half is dropped. Example: 0xFF804020 gives
        // 0.5019608, 0.2509804, 0.1254902, 1.0.
        int argb = (int) (color >>> 32);
        sb.append("Color(").append(((argb >> 16) & 0xff) / 255f).append(", ")
                .append(((argb >> 8) & 0xff) / 255f).append(", ").append((argb & 0xff) / 255f).append(", ")
                .append(((argb >>> 24) & 0xff) / 255f).append(", sRGB IEC61966-2.1)").append(suffix);
    }
}
