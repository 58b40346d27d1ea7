/*
 * Bundles two reducers for PaymentFilesState, chosen by variant. Each reducer copies the current
 * state from the IntentContext and changes only isDocumentFileDeleting: variant 0 sets it to true
 * and any other variant sets it to false.
 */
package app.document.upload;

import kotlin.jvm.functions.Function1;

import checks.ParameterChecks;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.IntentContext;

public final class PaymentFilesFunctions extends Lambda implements Function1 {
   public static final app.document.upload.PaymentFilesFunctions reducerAllowAdding = new app.document.upload.PaymentFilesFunctions(0);
   public static final app.document.upload.PaymentFilesFunctions reducerBlockAdding = new app.document.upload.PaymentFilesFunctions(1);
   // Selects which of the bundled reducers this instance performs
   public final int variant;

   public PaymentFilesFunctions(int variant) {
      super(1);
      this.variant = variant;
   }

   public final PaymentFilesState invoke(IntentContext action) {
      ParameterChecks.notEquals("$this$reduce", action);
      // Mask 23 is 1+2+4+16, so paymentId, both file lists and canAddFiles are kept. Bit 8 is
      // clear, so isDocumentFileDeleting takes the flag passed in.
      if (this.variant != 0) {
         return PaymentFilesState.copy$default((PaymentFilesState)action.getState(), null, null, false, 23);
      } else {
         return PaymentFilesState.copy$default((PaymentFilesState)action.getState(), null, null, true, 23);
      }
   }

   @Override
   public final Object invoke(Object p1) {
      return this.invoke((IntentContext)p1);
   }
}
