/*
 * Function object returning the smaller of two numbers as an int; MIN is a shared instance. Both
 * arguments are truncated by intValue first, so 2.9 and 3 give 2.
 */
package unnamed;

public final class MinFunction extends FunctionRefBase implements BinaryFunction {
    public MinFunction(int p3, Class p4, String p5, String p6, int p7) {
        super(p3, p4, p5, p6, p7);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }

    public static final MinFunction MIN=new MinFunction(2, DrawableTransition.class, "min", "min(II)I", 1);
}
