/*
 * Immutable value pairing an elevation with a packed color, giving value equality, hashing and a
 * readable string. DEFAULT has zero elevation and the default color.
 */
package unnamed;

public final class Glow {
    public static final Glow DEFAULT;
    public final long elevationColor;
    public final float elevation;

    static {
        // The constructor takes elevation first and color second, the reverse of the field order.
        DEFAULT = new Glow(0, ColorValue.DEFAULT);
    }

    public Glow(float elevation, long elevationColor) {
        this.elevationColor = elevationColor;
        this.elevation = elevation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Glow.class == obj.getClass()) {
            Glow other = (Glow) obj;
            return ColorValue.areEqual(this.elevationColor, other.elevationColor) && DimensionValue.areEqual(this.elevation, other.elevation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the values as 31 times the color hash plus the raw bits of the elevation.
        return Float.floatToIntBits(this.elevation) + (LongHashing.hash(this.elevationColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Glow(elevationColor=");
        Helpers.appendColor(this.elevationColor, builder, ", elevation=");
        builder.append(DimensionValue.format(this.elevation));
        builder.append(')');
        return builder.toString();
    }
}
