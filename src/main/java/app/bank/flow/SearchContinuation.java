/*
 * Resume point for NomenclatureViewModel.refreshNomenclatures: p saves the result, sets the sign
 * bit of stateBits, and re-enters refreshNomenclatures with null as its middle argument and this
 * object as the continuation.
 */
package app.bank.flow;

public final class SearchContinuation extends uo.c_2 {
    public NomenclatureViewModel viewModel;
    public vs.b_2 scope;
    public Object result;
    public int stateBits;
    public final NomenclatureViewModel owner;

    public SearchContinuation(NomenclatureViewModel nomenclatureViewModel, so.e_2 continuation) {
        super(continuation);
        this.owner = nomenclatureViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return NomenclatureViewModel.refreshNomenclatures(this.owner, null, this);
    }
}
