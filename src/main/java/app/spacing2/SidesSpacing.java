/*
 * Spacing value holding a separate offset for each side of an item, compared and hashed field by
 * field.
 */
package app.spacing2;


import layout.LayoutInflaters;

public final class SidesSpacing implements Spacing {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   /**
    * Each set bit in mask zeroes one side regardless of its argument: 1 left, 2 top, 4 right, 8
    * bottom. For example, SidesSpacing(4, 4, 4, 4, 10) stores left 4, top 0, right 4, bottom 0.
    */
   public SidesSpacing(int left, int top, int right, int bottom, int mask) {
      if ((mask & 1) != 0) {
         left = 0;
      }

      if ((mask & 2) != 0) {
         top = 0;
      }

      if ((mask & 4) != 0) {
         right = 0;
      }

      if ((mask & 8) != 0) {
         bottom = 0;
      }

      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SidesSpacing)) {
         return false;
      } else {
         SidesSpacing that = (SidesSpacing)other;
         // Sides are compared left, top, right, bottom, stopping at the first difference.
         if (this.left != that.left) {
            return false;
         } else if (this.top != that.top) {
            return false;
         } else if (this.right != that.right) {
            return false;
         } else {
            return this.bottom == that.bottom;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds left, top, right and bottom in that order with multiplier 31, matching the fields
      // equals compares.
      return Integer.hashCode(this.bottom)
         + a0.a_2.d(this.right, a0.a_2.d(this.top, Integer.hashCode(this.left) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Sides(left=");
      builder.append(this.left);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(", bottom=");
      return LayoutInflaters.appendClosing(builder, this.bottom, ")");
   }
}
