/*
 * Exposes shouldShowNoFilesHint of a ContractorFilesUiState, with get boxing the boolean through
 * Boolean.valueOf; INSTANCE supplies q_2 with the class, name and getter signature.
 */
package contractor.files;

import ap.q_2;

public final class ShouldShowNoFilesHintPropertyReference extends q_2 {
    public static final ShouldShowNoFilesHintPropertyReference INSTANCE = new ShouldShowNoFilesHintPropertyReference(ContractorFilesUiState.class, "shouldShowNoFilesHint", "getShouldShowNoFilesHint()Z");

    public ShouldShowNoFilesHintPropertyReference(Class<?> cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((ContractorFilesUiState) obj).shouldShowNoFilesHint);
    }
}
