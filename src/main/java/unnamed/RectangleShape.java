package unnamed;

/** The plain rectangle: no clipping beyond the bounds. */
public final class RectangleShape implements Shape {
}
