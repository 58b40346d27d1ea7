/*
 * Property accessor whose get reads the isLoading flag of an ActsNomenclatureSearchState and boxes
 * it as a Boolean; IS_LOADING is the shared instance.
 */
package app.bank.flow;

public final class IsLoadingProperty extends ap.q_2 {
    public static final IsLoadingProperty IS_LOADING = new IsLoadingProperty(ActsNomenclatureSearchState.class, "isLoading", "isLoading()Z");

    @Override
    public Object get(Object obj) {
        return Boolean.valueOf(((ActsNomenclatureSearchState) obj).isLoading);
    }

    public IsLoadingProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
