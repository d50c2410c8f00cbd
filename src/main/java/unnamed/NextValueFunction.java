package unnamed;

/** Gives the value after the one passed in, or null to end a sequence. */
public interface NextValueFunction extends UnaryFunction {
}
