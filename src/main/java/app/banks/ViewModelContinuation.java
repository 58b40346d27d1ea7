package app.banks;

/**
 * Continuation holding handleRequest's suspended locals and label between resumptions.
 */
public final class ViewModelContinuation extends uo.c_2 {
    public BankSearchViewModel L$0;
    public zo.b_2 L$1;
    public zo.a_2 L$2;
    public int label;
    public Object result;
    public final BankSearchViewModel this$0;

    public ViewModelContinuation(BankSearchViewModel bankSearchViewModel, so.e_2 continuation) {
        super(continuation);
        this.this$0 = bankSearchViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters handleRequest with null arguments; the real values come from the saved fields
        // on this continuation.
        return this.this$0.handleRequest(null, null, null, this);
    }
}
