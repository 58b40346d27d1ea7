package lormezo;

import runtime.PropertyReference;

/**
 * Reads the toolbar subtitle of a SelsaNorUiState, so it can be observed by property.
 */
public final class SelsaNorSubtitleProperty extends PropertyReference {
    public static final SelsaNorSubtitleProperty INSTANCE = new SelsaNorSubtitleProperty(SelsaNorUiState.class, "toolbarSubtitle", "getToolbarSubtitle()Ljava/lang/String;");

    @Override // runtime.PropertyReference
    public final Object get(Object obj) {
        return ((SelsaNorUiState) obj).toolbarSubtitle;
    }

    public SelsaNorSubtitleProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
