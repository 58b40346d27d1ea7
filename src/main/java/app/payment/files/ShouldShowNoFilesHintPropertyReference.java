/*
 * Single shared property reference that reads shouldShowNoFilesHint from a PaymentFilesUiState
 * given as Object and returns the boolean boxed. The static block builds the only instance from
 * the owner class, property name and getter signature.
 */
package app.payment.files;

import ap.q_2;

public final class ShouldShowNoFilesHintPropertyReference extends q_2 {
    public static final ShouldShowNoFilesHintPropertyReference SHOULD_SHOW_NO_FILES_HINT;

    @Override
    public Object get(final Object o) {
        return ((PaymentFilesUiState) o).shouldShowNoFilesHint;
    }

    public ShouldShowNoFilesHintPropertyReference(final Class owner, final String name, final String signature) {
        super(owner, name, signature);
    }

    static {
        SHOULD_SHOW_NO_FILES_HINT = new ShouldShowNoFilesHintPropertyReference(PaymentFilesUiState.class, "shouldShowNoFilesHint", "getShouldShowNoFilesHint()Z");
    }
}
