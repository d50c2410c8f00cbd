package unnamed;

/** Gets a MotionEvent and returns whether it was consumed. */
public interface TouchCallback extends UnaryFunction {
}
