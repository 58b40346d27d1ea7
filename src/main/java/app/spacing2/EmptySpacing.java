/*
 * Stateless Spacing meaning no custom offsets, exposed as the single EMPTY instance created in the
 * static block.
 */
package app.spacing2;

public final class EmptySpacing implements Spacing {
   public static final EmptySpacing EMPTY;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmptySpacing)) {
         return false;
      } else {
         EmptySpacing that = (EmptySpacing)other;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A constant hash keeps hashCode consistent with equals, which treats every EmptySpacing as
      // equal.
      return -508356496;
   }

   @Override
   public final String toString() {
      return "Empty";
   }

   static {
      EmptySpacing instance = new EmptySpacing();
      EMPTY = instance;
   }
}
