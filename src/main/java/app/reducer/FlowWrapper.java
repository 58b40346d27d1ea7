/*
 * Collecting this flow collects the source through an adapter chosen by mode. The result is Unit
 * unless the source's collect suspends, in which case the suspension marker is passed up so the
 * caller resumes later. Modes 0, 3, 4 and 5 use Effect with variants 0, 1, 2 and 3. Modes 1 and 2
 * use CollectorAdapter with this wrapper as its extra argument. Any other mode uses
 * CollectorAdapter variant 9 with a fresh reference holder for each collection.
 */
package app.reducer;

// Wraps a flow; mode selects which collector adapter each emission goes through.
public final class FlowWrapper implements kotlinx.coroutines.flow.Flow {
    /**
     * Fixed at construction; any value outside 0 to 5 takes the default branch, including negative
     * ones.
     */
    public final int mode;

    public final kotlinx.coroutines.flow.Flow source;

    public FlowWrapper(final kotlinx.coroutines.flow.Flow flow, final int i) {
        this.mode = i;
        this.source = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final java.lang.Object collect(final kotlinx.coroutines.flow.FlowCollector flowCollector, final kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                java.lang.Object objCollect = this.source.collect(new datastore.Effect(flowCollector, 0), continuation);
                // Returning COROUTINE_SUSPENDED unchanged tells the caller to wait; any other
                // value means collection finished, so Unit replaces the source's own return value.
                return objCollect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : unit;
            case 1:
                java.lang.Object objCollect2 = this.source.collect(new collectors.CollectorAdapter(flowCollector, 1, this), continuation);
                return objCollect2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : unit;
            case 2:
                java.lang.Object objCollect3 = this.source.collect(new collectors.CollectorAdapter(flowCollector, 2, this), continuation);
                return objCollect3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : unit;
            case 3:
                java.lang.Object objCollect4 = this.source.collect(new datastore.Effect(flowCollector, 1), continuation);
                return objCollect4 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : unit;
            case 4:
                java.lang.Object objCollect5 = this.source.collect(new datastore.Effect(flowCollector, 2), continuation);
                return objCollect5 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : unit;
            case 5:
                java.lang.Object objCollect6 = this.source.collect(new datastore.Effect(flowCollector, 3), continuation);
                return objCollect6 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : unit;
            default:
                // A new holder is made on every collect call, so two collections of the same
                // wrapper never share whatever the adapter keeps in it.
                final kotlin.jvm.internal.Ref.ObjectRef objectRef = new kotlin.jvm.internal.Ref.ObjectRef();
                java.lang.Object objCollect7 = this.source.collect(new collectors.CollectorAdapter(flowCollector, 9, objectRef), continuation);
                return objCollect7 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : unit;
        }
    }
}
