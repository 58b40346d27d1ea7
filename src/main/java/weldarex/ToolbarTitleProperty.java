/*
 * Property reference that returns the toolbarTitle StringResource of a WeldaRexState. It is shared
 * through one static instance that records the name and getter signature.
 */
package weldarex;

public final class ToolbarTitleProperty extends ap.q_2 {
    /**
     * Reads toolbarTitle from WeldaRexState for state observers.
     */
    public static final ToolbarTitleProperty toolbarTitleProperty = new ToolbarTitleProperty(WeldaRexState.class, "toolbarTitle", "getToolbarTitle()Ljump/finance/android/core/presentation/StringResource;");

    @Override
    public final Object get(Object obj) {
        return ((WeldaRexState) obj).toolbarTitle;
    }

    public ToolbarTitleProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
