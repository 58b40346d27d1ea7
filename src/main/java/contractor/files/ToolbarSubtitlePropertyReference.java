/*
 * get returns the toolbarSubtitle string of a ContractorFilesUiState; INSTANCE hands q_2 the
 * class, the name toolbarSubtitle and its getter signature.
 */
package contractor.files;

import ap.q_2;

public final class ToolbarSubtitlePropertyReference extends q_2 {
    public static final ToolbarSubtitlePropertyReference INSTANCE = new ToolbarSubtitlePropertyReference(ContractorFilesUiState.class, "toolbarSubtitle", "getToolbarSubtitle()Ljava/lang/String;");

    public ToolbarSubtitlePropertyReference(Class<?> cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((ContractorFilesUiState) obj).toolbarSubtitle;
    }
}
