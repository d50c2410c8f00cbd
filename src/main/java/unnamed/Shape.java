package unnamed;

/** The outline that backgrounds are clipped to. */
public interface Shape {
}
