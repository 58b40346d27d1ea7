/*
 * Property reference that reads the title field of the SelectionState passed to get, described as
 * a getter returning a StringResource.
 */
package app.push.ui;

import runtime.PropertyReference;

public final class TitleProperty extends PropertyReference {
    public static final TitleProperty INSTANCE = new TitleProperty(SelectionState.class, "title", "getTitle()Ljump/finance/android/core/presentation/StringResource;");

    public TitleProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((SelectionState) obj).title;
    }
}
