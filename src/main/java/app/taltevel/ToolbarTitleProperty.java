/*
 * Property-reference object whose TOOLBAR_TITLE instance names NorvoLixState.toolbarTitle and its
 * StringResource getter signature.
 */
package app.taltevel;

/**
 * Reads toolbarTitle from a NorvoLixState; the value may be null.
 */
public final class ToolbarTitleProperty extends ap.q_2 {
    public static final ToolbarTitleProperty TOOLBAR_TITLE = new ToolbarTitleProperty(NorvoLixState.class, "toolbarTitle", "getToolbarTitle()Ljump/finance/android/core/presentation/StringResource;");

    public ToolbarTitleProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not a NorvoLixState fails the cast with ClassCastException.
        return ((NorvoLixState) receiver).toolbarTitle;
    }
}
