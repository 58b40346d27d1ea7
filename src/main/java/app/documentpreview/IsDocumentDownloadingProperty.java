/*
 * Property reference that reads the isDocumentDownloading flag of an ActDocumentPreviewState as a
 * boxed Boolean. One shared instance is kept in a static field.
 */
package app.documentpreview;

import runtime.PropertyReference;

public final class IsDocumentDownloadingProperty extends PropertyReference {
    public static final IsDocumentDownloadingProperty isDocumentDownloadingProperty = new IsDocumentDownloadingProperty(ActDocumentPreviewState.class, "isDocumentDownloading", "isDocumentDownloading()Z");

    public IsDocumentDownloadingProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        // The unchecked cast throws ClassCastException for any other receiver type.
        return Boolean.valueOf(((ActDocumentPreviewState) obj).isDocumentDownloading);
    }
}
