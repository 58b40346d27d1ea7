package weldarex;

public final class IsLoadingProperty extends ap.q_2 {
    /**
     * Reads isLoading from WeldaRexState, boxed as a Boolean.
     */
    public static final IsLoadingProperty isLoadingProperty = new IsLoadingProperty(WeldaRexState.class, "isLoading", "isLoading()Z");

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((WeldaRexState) obj).isLoading);
    }

    public IsLoadingProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
