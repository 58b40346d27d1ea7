/*
 * Exposes the isLoading flag of QuateVoFilterUiState as one shared property object; get boxes the
 * flag, and the third constructor argument is its JVM getter descriptor.
 */
package app.taxi.paymentsfilter;

import ap.q_2;

public final class IsLoadingProperty extends q_2 {

    public static final IsLoadingProperty INSTANCE = new IsLoadingProperty(QuateVoFilterUiState.class, "isLoading", "isLoading()Z");

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((QuateVoFilterUiState) obj).isLoading);
    }

    public IsLoadingProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
