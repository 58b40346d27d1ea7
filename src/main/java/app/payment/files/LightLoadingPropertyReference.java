/*
 * Single shared property reference that reads isLightLoading from a PaymentFilesUiState and
 * returns the boolean boxed as Object. Its getter signature uses the is-prefixed form,
 * isLightLoading()Z.
 */
package app.payment.files;

import ap.q_2;

public final class LightLoadingPropertyReference extends q_2 {
    public static final LightLoadingPropertyReference IS_LIGHT_LOADING;

    @Override
    public Object get(final Object o) {
        return ((PaymentFilesUiState) o).isLightLoading;
    }

    public LightLoadingPropertyReference(final Class owner, final String name, final String signature) {
        super(owner, name, signature);
    }

    static {
        IS_LIGHT_LOADING = new LightLoadingPropertyReference(PaymentFilesUiState.class, "isLightLoading", "isLightLoading()Z");
    }
}
