/*
 * Converts between pixels, dp and sp for a fixed density and font scale, handing the sp scaling to
 * a ScaleConverter instead of a plain multiply. Several conversions go through DensityMath, which
 * is passed this instance so it can read getDensity and the converter back. Equality and hashing
 * cover density, fontScale and converter.
 */
package unnamed;

public final class DensityWithConverter implements ScreenDensity {
   public final float density;
   public final float fontScale;
   public final ScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   @Override
   public final long toDp(long value) {
      return DensityMath.convertSize(value, this);
   }

   @Override
   public final float toPx(float value) {
      // Example: at density 2.0, a value of 10 gives 20.
      return this.getDensity() * value;
   }

   @Override
   public final float toSp(long value) {
      return DensityMath.textUnitToPx(value, this);
   }

   @Override
   public final long toSpFromPx(float value) {
      // Pixels are divided by density to get dp and mapped to sp by the converter. The result is
      // packed with the 4294967296L type tag, the same tag that toPxFromSp accepts as sp.
      return TextUnitPacking.pack(this.converter.dpToSp(value / this.getDensity()), 4294967296L);
   }

   @Override
   public final float toDpFromPx(int value) {
      // Example: 30 px at density 1.5 gives 20.
      return value / this.getDensity();
   }

   @Override
   public final float toPxFromSp(long value) {
      // Any packed unit whose type is not the sp tag throws IllegalStateException. Otherwise the
      // raw value goes through the converter's spToDp.
      if (!TextUnitTypes.isSame(TextUnitBits.type(value), 4294967296L)) {
         throw new IllegalStateException("Only Sp can convert to Px");
      } else {
         return this.converter.spToDp(TextUnitBits.value(value));
      }
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DensityWithConverter)) {
         return false;
      } else {
         DensityWithConverter that = (DensityWithConverter)other;
         float thatDensity = that.density;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
         // the bit-based hashCode, which plain == would not.
         if (Float.compare(this.density, thatDensity) != 0) {
            return false;
         } else if (Float.compare(this.fontScale, that.fontScale) != 0) {
            return false;
         } else {
            return Checks.equal(this.converter, that.converter);
         }
      }
   }

   @Override
   public final int hashCode() {
      int densityBits = Float.floatToIntBits(this.density);
      return this.converter.hashCode() + HashMix.mixFloat(this.fontScale, densityBits * 31, 31);
   }

   @Override
   public final int roundToPx(float value) {
      return DensityMath.roundDpToPx(value, this);
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final String toString() {
      float density = this.density;
      float fontScale = this.fontScale;
      ScaleConverter converter = this.converter;
      StringBuilder builder = new StringBuilder("DensityWithConverter(density=");
      builder.append(density);
      builder.append(", fontScale=");
      builder.append(fontScale);
      builder.append(", converter=");
      builder.append(converter);
      builder.append(")");
      return builder.toString();
   }
}
