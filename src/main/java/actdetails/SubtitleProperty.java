/*
 * Property reference to ActDetailsState.subtitle, for state-property code that follows the
 * subtitle; get may return null.
 */
package actdetails;

import runtime.PropertyReference;

public final class SubtitleProperty extends PropertyReference {
    public static final SubtitleProperty INSTANCE = new SubtitleProperty(ActDetailsState.class, "subtitle", "getSubtitle()Ljump/finance/android/core/presentation/StringResource;");

    @Override // KProperty
    public final Object get(Object obj) {
        return ((ActDetailsState) obj).subtitle;
    }

    public SubtitleProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
