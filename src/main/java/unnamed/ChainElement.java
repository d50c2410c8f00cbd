package unnamed;

/** A single element of a chain. */
public interface ChainElement extends ElementChain {
}
