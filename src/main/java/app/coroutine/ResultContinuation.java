package app.coroutine;

import so.e_2;

/**
 * Continuation for a suspending call on ErrorMappingCallAdapter; p stores the resumed value and
 * re-enters adapter.createCall with itself.
 */
public final class ResultContinuation extends uo.c_2 {
    public ErrorMappingCallAdapter savedAdapter;
    public Object result;
    public int label;
    public final ErrorMappingCallAdapter adapter;

    public ResultContinuation(ErrorMappingCallAdapter errorMappingCallAdapter, e_2 continuation) {
        super(continuation);
        this.adapter = errorMappingCallAdapter;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flag the label so the suspended call resumes instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.createCall(null, this);
    }
}
