/*
 * Effect value holding a list of amounts for a split alert. equals, hashCode and toString all come
 * from that list.
 */
package paymentmanagement;

import layout.LayoutInflaters;
import java.util.ArrayList;
import java.util.List;

public final class NavigatedToSplitAlert implements PaymentManagementEffect {
   public final List amounts;

   /**
    * The constructor accepts only an ArrayList but stores it as a List without copying, so later
    * changes made through the caller's reference show through.
    */
   public NavigatedToSplitAlert(ArrayList amounts) {
      this.amounts = amounts;
   }

   public final boolean equals(Object obj) {
      // When obj is this same object, the checks are skipped and the method returns true.
      if(this != obj) {
         if(!(obj instanceof NavigatedToSplitAlert)) {
            return false;
         }

         NavigatedToSplitAlert other = (NavigatedToSplitAlert)obj;
         if(!ih.j_2.e(this.amounts, other.amounts)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.amounts.hashCode();
   }

   public final String toString() {
      return LayoutInflaters.closeWithList(new StringBuilder("NavigatedToSplitAlert(amounts="), this.amounts, ")");
   }
}
