package unnamed;

/** Content a composition runs with its composer and change flags. */
public interface ComposableContent extends BinaryFunction {
}
