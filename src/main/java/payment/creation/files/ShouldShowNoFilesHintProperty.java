/*
 * A shared, reflective reference to the shouldShowNoFilesHint flag of PaymentCreationFilesUiState.
 * get boxes the primitive flag as a Boolean.
 */
package payment.creation.files;

import runtime.PropertyReference;

public final class ShouldShowNoFilesHintProperty extends PropertyReference {
    /**
     * The getter signature ends in Z, the JVM descriptor for a boolean result.
     */
    public static final ShouldShowNoFilesHintProperty SHOULD_SHOW_NO_FILES_HINT = new ShouldShowNoFilesHintProperty(PaymentCreationFilesUiState.class, "shouldShowNoFilesHint", "getShouldShowNoFilesHint()Z");

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((PaymentCreationFilesUiState) obj).shouldShowNoFilesHint);
    }

    public ShouldShowNoFilesHintProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
