/*
 * Two-argument coroutine step that hands each emitted NorvoLixState to the fragment's
 * modelWatcher. f creates a fresh instance through j, which stores the state in value, and then
 * runs p on that new instance. Each state is therefore delivered by its own object, and the
 * instance f was called on keeps its value untouched.
 */
package app.taltevel;

import jump.finance.android.feature_document_recognition_impl.presentation.norvolix.NorvoLixFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import watchers.EffectConsumer;

public final class ModelWatcherCollector extends uo.h_2 implements zo.c_2 {

    public ModelWatcherCollector(NorvoLixFragment fragment, so.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    public Object value;
    public final NorvoLixFragment fragment;

    @Override
    public final Object f(Object p1, Object p2) {
        ModelWatcherCollector collector = (ModelWatcherCollector) j((NorvoLixState) p1, (so.e_2) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.p(unit);
        return unit;
    }

    @Override
    public final so.e_2 j(Object p1, so.e_2 continuation) {
        ModelWatcherCollector modelWatcherCollector = new ModelWatcherCollector(this.fragment, continuation);
        modelWatcherCollector.value = p1;

        return modelWatcherCollector;
    }

    @Override
    public final Object p(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(result);
        NorvoLixState state = (NorvoLixState) this.value;
        EffectConsumer modelWatcher = this.fragment.modelWatcher;
        // modelWatcher must be set before the first state arrives; otherwise its name is passed to
        // ih.j_2.p0, and throw null raises NullPointerException if that call returns.
        if (modelWatcher == null) {
            ih.j_2.p0("modelWatcher");
            throw null;
        }
        modelWatcher.accept(state);
        return kotlin.Unit.INSTANCE;
    }
}
