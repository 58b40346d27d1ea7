/*
 * Spacing value that gives one offset to both horizontal sides and one to both vertical sides.
 */
package app.spacing2;

public final class OrientationSpacing implements Spacing {
   public final int horizontal;
   public final int vertical;

   public OrientationSpacing(int horizontal) {
      this.horizontal = horizontal;
      // The only constructor fixes vertical at 0, so new OrientationSpacing(8) prints as
      // Orientation(horizontal=8, vertical=0) and spaces left and right only.
      this.vertical = 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrientationSpacing)) {
         return false;
      } else {
         OrientationSpacing that = (OrientationSpacing)other;
         if (this.horizontal != that.horizontal) {
            return false;
         } else {
            return this.vertical == that.vertical;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes horizontal and then vertical with multiplier 31, using the same fields equals
      // compares.
      return Integer.hashCode(this.vertical) + Integer.hashCode(this.horizontal) * 31;
   }

   @Override
   public final String toString() {
      return "Orientation(horizontal=" + this.horizontal + ", vertical=" + this.vertical + ")";
   }
}
