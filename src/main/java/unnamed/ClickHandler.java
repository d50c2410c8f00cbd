package unnamed;

/** A click callback. */
public interface ClickHandler extends InitialValueFunction {
}
