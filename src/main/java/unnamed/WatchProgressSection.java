/*
 * An immutable value holding a titled list of items, a total and an enabled flag. Equality,
 * hashing and the string form are all derived from these four fields. The constructor rejects a
 * null items list or title.
 */
package unnamed;

import java.util.List;

public final class WatchProgressSection {
   public final List items;
   public final boolean isEnabled;
   public final String title;
   public final int total;

    public WatchProgressSection(int total, String title, List items, boolean isEnabled) {
      Checks.requireNonNullParam(items, "items");
      Checks.requireNonNullParam(title, "title");
      this.items = items;
      this.isEnabled = isEnabled;
      this.title = title;
      this.total = total;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WatchProgressSection)) {
         return false;
      } else {
         WatchProgressSection that = (WatchProgressSection)other;
         // The four fields are compared in order, items first, then isEnabled, title and total;
         // all must match.
         return !Checks.equal(this.items, that.items)
            ? false
            : this.isEnabled == that.isEnabled && Checks.equal(this.title, that.title) && this.total == that.total;
      }
   }

   @Override
   public final int hashCode() {
      // Folds items, isEnabled and title with multiplier 31 through HashStrings.mix, then adds
      // total. isEnabled contributes 1231 or 1237, the same values Boolean.hashCode uses.
      return HashStrings.mix((this.items.hashCode() * 31 + (this.isEnabled ? 1231 : 1237)) * 31, 31, this.title) + this.total;
   }

   @Override
   public final String toString() {
      List items = this.items;
      boolean isEnabled = this.isEnabled;
      String title = this.title;
      int total = this.total;
      StringBuilder builder = new StringBuilder("WatchProgressSection(items=");
      builder.append(items);
      builder.append(", isEnabled=");
      builder.append(isEnabled);
      builder.append(", title=");
      builder.append(title);
      builder.append(", total=");
      builder.append(total);
      builder.append(")");
      return builder.toString();
   }
}
