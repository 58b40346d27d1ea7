/*
 * Resume point for NomenclatureViewModel.fetchNomenclatures: p records the incoming result, ORs
 * Integer.MIN_VALUE into stateBits so only the sign bit changes, then calls fetchNomenclatures
 * again, passing itself.
 */
package app.bank.flow;

public final class LoadItemsContinuation extends uo.c_2 {
    public NomenclatureViewModel viewModel;
    public Object result;
    public int stateBits;
    public final NomenclatureViewModel owner;

    public LoadItemsContinuation(NomenclatureViewModel nomenclatureViewModel, so.e_2 continuation) {
        super(continuation);
        this.owner = nomenclatureViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return NomenclatureViewModel.fetchNomenclatures(this.owner, this);
    }
}
