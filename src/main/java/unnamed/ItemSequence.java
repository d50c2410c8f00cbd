package unnamed;

import java.util.Iterator;

/**
 * A lazily evaluated sequence with two modes, chosen by the constructor. Mode 0 maps each item
 * from an ItemSource through a transform; mode 1 generates values from an initial-value function
 * and a next-value function. Each call to iterator builds a fresh iterator.
 */
public final class ItemSequence implements ValueSequence {
    public final int mode;
   public final Object source;
    public final NextValueFunction nextValue;

    public ItemSequence(ItemSource source, ItemTransform transform) {
      this.mode = 0;
      this.source = source;
      this.nextValue = transform;
   }

    public ItemSequence(InitialValueFunction source, NextValueFunction getNextValue) {
      this.mode = 1;
      // Only the generator form checks its step function for null.
      Checks.requireNonNullParam(getNextValue, "getNextValue");
      this.source = source;
      this.nextValue = getNextValue;
   }

   @Override
   public final Iterator iterator() {
      switch (this.mode) {
         case 0:
            ItemSource items = (ItemSource)this.source;
            return new TransformingIterator(new ItemSourceIterator(items), (ItemTransform)this.nextValue);
         default:
            return new GeneratorIterator(this);
      }
   }
}
