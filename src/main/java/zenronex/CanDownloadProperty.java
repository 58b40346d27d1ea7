/*
 * Property reference to ZenroNexUiState.canDownload: get boxes the field as a Boolean, and the
 * field name and getter signature go to PropertyReference.
 */
package zenronex;

import runtime.PropertyReference;

public final class CanDownloadProperty extends PropertyReference {
    public static final CanDownloadProperty INSTANCE = new CanDownloadProperty(ZenroNexUiState.class, "canDownload", "getCanDownload()Z");

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((ZenroNexUiState) obj).canDownload);
    }

    public CanDownloadProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
