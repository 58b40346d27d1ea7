/*
 * Handles a caught Throwable: c takes three arguments, builds a fresh instance holding the
 * Throwable and runs p at once, and p passes the stored throwable to ou.b_2.a.c and finishes with
 * Unit.
 */
package contractor.details;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThrowableHandlerContinuation extends uo.h_2 implements zo.d_2 {
    public Throwable throwable;

    public ThrowableHandlerContinuation(int i, so.e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        tr.f_2 coroutineScope = (tr.f_2) obj;
        Throwable th = (Throwable) obj2;
        so.e_2 continuation = (so.e_2) obj3;
        // A new instance is made on each call, so the throwable of one call is never held in the
        // field of another.
        ThrowableHandlerContinuation throwableHandlerContinuation = new ThrowableHandlerContinuation(3, continuation);
        throwableHandlerContinuation.throwable = th;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // p runs synchronously here, and c returns Unit whatever p returns.
        throwableHandlerContinuation.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(obj);
        Throwable th = this.throwable;
        // Logs the caught error.
        ou.b_2.a.c(th);
        return kotlin.Unit.INSTANCE;
    }
}
