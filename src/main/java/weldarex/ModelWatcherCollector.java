/*
 * Forwards each WeldaRexState to the fragment's stateConsumer: j creates a new collector for the
 * same fragment and stores the state in modelState, then f runs p on that new instance, which
 * reads modelState back and passes it to ModelWatcher.consume. Calling p on an instance not made
 * by j would read a null modelState.
 */
package weldarex;

import jump.finance.android.feature_contractors_impl.weldarex.WeldaRexFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import watcher.ModelWatcher;

public final class ModelWatcherCollector extends uo.h_2 implements zo.c_2 {
    public final WeldaRexFragment fragment;

    public Object modelState;

    public ModelWatcherCollector(WeldaRexFragment fragment, so.e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object f(Object meh1, Object meh2) {
        ModelWatcherCollector collector = (ModelWatcherCollector) j((WeldaRexState) meh1, (so.e_2) meh2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.p(unit);
        return unit;
    }

    @Override
    public final so.e_2 j(Object meh, so.e_2 completion) {
        ModelWatcherCollector collector = new ModelWatcherCollector(fragment, completion);
        collector.modelState = meh;
        return collector;
    }

    @Override
    public final Object p(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(result);
        WeldaRexState state = (WeldaRexState) modelState;
        ModelWatcher modelWatcher = fragment.stateConsumer;
        // With no stateConsumer set, "modelWatcher" goes to ih.j_2.p0 and the throw that follows
        // ends p without consuming the state.
        if (modelWatcher == null) {
            ih.j_2.p0("modelWatcher");
            throw null;
        } else {
            modelWatcher.consume(state);
            return kotlin.Unit.INSTANCE;
        }
    }
}
