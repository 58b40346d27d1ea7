package weldarex;

/**
 * Property reference that reads shouldShowButton from a WeldaRexState, boxed as a
 * Boolean.
 */
public final class ShouldShowButtonProperty extends ap.q_2 {
    public static final ShouldShowButtonProperty instance = new ShouldShowButtonProperty(WeldaRexState.class, "shouldShowButton", "getShouldShowButton()Z");

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((WeldaRexState) obj).shouldShowButton);
    }

    public ShouldShowButtonProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
