/*
 * Flow collector that turns each emission into one call of a stored block, handing the block the
 * collector's own continuation so that a suspending block suspends the emit call too. It returns
 * Unit when the block finishes at once and the suspension marker otherwise.
 */
package app.payment.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StepCollector implements FlowCollector {
   public final int kind;
   /**
    * Called with only the continuation; its non-suspended return value is discarded in favour of
    * Unit.
    */
   public final Function1 block;

   public StepCollector(int kind, Function1 block) {
      this.kind = kind;
      this.block = block;
   }

   // The emitted number is ignored; each emission runs the block.
   @Override
   public final Object emit(Object value, Continuation continuation) {
      Function1 block = this.block;
      Object result = Unit.INSTANCE;
      int kind = this.kind;
      // In either branch the Number cast runs before the block: a non-Number emission throws
      // ClassCastException and a null one NullPointerException, so the block is skipped.
      switch (kind) {
         case 0: {
            ((Number) value).intValue();
            Object outcome;
            switch (kind) {
               case 0:
                  outcome = block.invoke(continuation);
                  if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                     break;
                  }
                  return result;
               default:
                  outcome = block.invoke(continuation);
                  if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                     break;
                  }
                  return result;
            }
            // Reached only on suspension, so the marker goes up to the caller and the flow waits
            // for the block to resume.
            result = outcome;
            return result;
         }
         default: {
            ((Number) value).intValue();
            Object outcome;
            switch (kind) {
               case 0:
                  outcome = block.invoke(continuation);
                  if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                     break;
                  }
                  return result;
               default:
                  outcome = block.invoke(continuation);
                  if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                     break;
                  }
                  return result;
            }
            result = outcome;
            return result;
         }
      }
   }
}
