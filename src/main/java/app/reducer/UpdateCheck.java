/*
 * Suspend predicate over the latest state, built around a captured initial state. It yields true
 * only when initial is neither an ActiveState nor a FinalState and the latest state is that same
 * object. invoke makes a fresh copy through create, stores the argument in previous and runs it at
 * once. No step suspends, so the Boolean is returned directly.
 */
package app.reducer;

public final class UpdateCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public java.lang.Object previous;
    public final datastore.State initial;

    public UpdateCheck(datastore.State state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.initial = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((UpdateCheck) create((datastore.State) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(java.lang.Object obj, kotlin.coroutines.Continuation continuation) {
        UpdateCheck updateCheck = new UpdateCheck(this.initial, continuation);
        updateCheck.previous = obj;
        return updateCheck;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is read.
        app.banks.ResultUtils.throwOnFailure(obj);
        datastore.State state = (datastore.State) this.previous;
        datastore.State state2 = this.initial;
        // The comparison is by reference, not equals: given a plain state s as initial, passing s
        // gives true, while an equal but distinct object gives false.
        return Boolean.valueOf(!(state2 instanceof datastore.ActiveState) && !(state2 instanceof app.reducer.FinalState) && state == state2);
    }
}
