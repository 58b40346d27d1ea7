/*
 * Property reference that reads the isLoading flag of an ActDocumentPreviewState as a boxed
 * Boolean. One shared instance is kept in a static field.
 */
package app.documentpreview;

import runtime.PropertyReference;

public final class IsLoadingProperty extends PropertyReference {
    public static final IsLoadingProperty isLoadingProperty = new IsLoadingProperty(ActDocumentPreviewState.class, "isLoading", "isLoading()Z");

    public IsLoadingProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((ActDocumentPreviewState) obj).isLoading);
    }
}
