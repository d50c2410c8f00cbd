package unnamed;

/** Maps one item of a source to the value a sequence yields for it. */
public interface ItemTransform extends NextValueFunction {
}
