package unnamed;

/** A paint source (a colour or a gradient) for backgrounds. */
public interface Brush {
}
