/*
 * Resume point for NomenclatureViewModel.fetchProfile: p stores the delivered result, sets the
 * sign bit of stateBits without touching its other bits, and re-enters fetchProfile with this same
 * object.
 */
package app.bank.flow;

public final class LoadHintContinuation extends uo.c_2 {
    public NomenclatureViewModel viewModel;
    public Object result;
    public int stateBits;
    public final NomenclatureViewModel owner;

    public LoadHintContinuation(NomenclatureViewModel nomenclatureViewModel, so.e_2 continuation) {
        super(continuation);
        this.owner = nomenclatureViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return NomenclatureViewModel.fetchProfile(this.owner, this);
    }
}
