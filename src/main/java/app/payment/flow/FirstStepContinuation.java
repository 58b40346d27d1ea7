/*
 * Resumable state object for ActionDispatcher.sendAction: when resumed it stores the incoming
 * result and calls sendAction again, passing null and itself.
 */
package app.payment.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ActionDispatcher dispatcher;

   public FirstStepContinuation(ActionDispatcher dispatcher, Continuation completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this object as resumed before re-entry.
      this.label |= Integer.MIN_VALUE;
      return this.dispatcher.sendAction(null, this);
   }
}
