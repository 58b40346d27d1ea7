/*
 * Holds the list of available payment sources and the one currently selected, with value equality
 * over both. The no-argument constructor builds a list from a new BankCard and a new Phone and
 * selects the element that ListUtils.first returns from it.
 */
package app.payment.model;

import app.banks.sync.Intrinsics;
import views.ViewBindings;
import collections.ListUtils;
import java.util.List;

public final class PaymentSources {
   public final List sources;
   public final PaymentSource selected;

   public PaymentSources() {
      this(ViewBindings.listOf(new PaymentSource[]{new BankCard(), new Phone()}));
   }

   private PaymentSources(List defaultSources) {
      this(defaultSources, (PaymentSource) ListUtils.first(defaultSources));
   }

   /**
    * Nothing here checks that selected belongs to sources; callers keep that relation themselves.
    */
   public PaymentSources(List sources, PaymentSource selected) {
      super();
      Intrinsics.checkNotNullParameter("sources", sources);
      Intrinsics.checkNotNullParameter("selected", selected);
      this.sources = sources;
      this.selected = selected;
   }

   /**
    * Static factory that runs the same checks and then the same constructor, so both paths give
    * equal objects for equal inputs.
    */
   public static PaymentSources create(List sources, PaymentSource selected) {
      Intrinsics.checkNotNullParameter("sources", sources);
      Intrinsics.checkNotNullParameter("selected", selected);
      return new PaymentSources(sources, selected);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PaymentSources)) {
            return false;
         }

         PaymentSources that = (PaymentSources)other;
         if (!Intrinsics.areEqual(this.sources, that.sources)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.selected, that.selected)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // 31 times the list hash plus the selected source's hash, built from the same two fields
      // that equals compares.
      return this.selected.hashCode() + this.sources.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PaymentSources(sources=");
      builder.append(this.sources);
      builder.append(", selected=");
      builder.append(this.selected);
      builder.append(")");
      return builder.toString();
   }
}
