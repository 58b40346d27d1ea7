// Stand-in for the minified library class uo.a_2: kotlin.coroutines.jvm.internal.BaseContinuationImpl (a = completion, p = invokeSuspend, j = create, q = releaseIntercepted)
package uo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class a_2 extends BaseContinuationImpl implements so.e_2<Object> {
    /** The continuation resumed when this one completes. */
    public final so.e_2 a;

    public a_2(so.e_2 completion) {
        super(completion);
        this.a = completion;
    }

    /** invokeSuspend. */
    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    /** create(value, completion). */
    public so.e_2 j(Object value, so.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return j(value, (so.e_2) so.e_2.of(completion));
    }

    /** releaseIntercepted. */
    public void q() {
    }

    @Override
    protected final void releaseIntercepted() {
        q();
    }
}
