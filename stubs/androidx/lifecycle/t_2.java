// Stand-in for the minified library class androidx.lifecycle.t_2: the coroutine of LifecycleCoroutineScope.launchWhenStarted (the block runs once the scope's lifecycle is at least started, and is suspended while it is not)
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2<Object, Object, Object> {
    private final LifecycleCoroutineScope scope;
    private final Function2 block;

    public t_2(LifecycleCoroutineScope scope, Function2 block, Continuation completion) {
        this.scope = scope;
        this.block = block;
    }

    /** whenStarted on the scope's lifecycle; its result (or the suspension) is this coroutine's. */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return PausingDispatcherKt.whenStarted(scope.getLifecycle$lifecycle_common(), block, (Continuation) continuation);
    }
}
