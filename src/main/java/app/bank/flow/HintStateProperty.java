/*
 * Property accessor whose get reads the hintState field of an ActsNomenclatureSearchState. The
 * class, field name and getter signature go to the superclass constructor, and HINT_STATE is the
 * shared instance.
 */
package app.bank.flow;

public final class HintStateProperty extends ap.q_2 {
    public static final HintStateProperty HINT_STATE = new HintStateProperty(ActsNomenclatureSearchState.class, "hintState", "getHintState()Ljump/finance/android/feature_acts_impl/presentation/nomenclaturesearch/ActsNomenclatureSearchState$HintState;");

    @Override
    public Object get(Object obj) {
        return ((ActsNomenclatureSearchState) obj).hintState;
    }

    public HintStateProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
