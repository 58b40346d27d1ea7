/*
 * Holds the suspended state of DocumentFilesStore.deleteFile between suspension points, including
 * saved results, the orbit Syntax binding, flags and a label index. When the coroutine resumes,
 * invokeSuspend records the delivered result and calls deleteFile again with this frame.
 */
package app.document.upload;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentFilesContinuation extends ContinuationImpl {
   public Object firstResult;
   public Object lastResult;
   public Syntax stateBinding;
   public Object secondResult;
   public int suspendFlags;
   public int labelIndex;
   public final DocumentFilesStore outer;

   public PaymentFilesContinuation(DocumentFilesStore outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      // Marks the frame as resumed before re-entering the suspended call
      this.suspendFlags |= Integer.MIN_VALUE;
      return DocumentFilesStore.deleteFile(this.outer, null, null, this);
   }
}
