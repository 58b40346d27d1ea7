/*
 * A shared, reflective reference to the isLightLoading flag of PaymentCreationFilesUiState. get
 * returns the primitive flag boxed as a Boolean.
 */
package payment.creation.files;

import runtime.PropertyReference;

public final class IsLightLoadingProperty extends PropertyReference {
    /**
     * The Z at the end of the getter signature is the JVM descriptor for a boolean result.
     */
    public static final IsLightLoadingProperty IS_LIGHT_LOADING = new IsLightLoadingProperty(PaymentCreationFilesUiState.class, "isLightLoading", "isLightLoading()Z");

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((PaymentCreationFilesUiState) obj).isLightLoading);
    }

    public IsLightLoadingProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
