// Stand-in for kotlinx.coroutines' internal StateFlowImpl (the state behind MutableStateFlow) that buffer.BufferUtils
// builds from a value (NULL standing for null): hands on to kotlinx's MutableStateFlow; poll reads the current value.
package buffer;

import flowinternal.NulUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder implements ReplayReceiver {
    public final MutableStateFlow flow;

    public StateHolder(Object initialState) {
        this.flow = StateFlowKt.MutableStateFlow(initialState == NulUtils.NULL ? null : initialState);
    }

    @Override
    public Object poll() {
        return flow.getValue();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
