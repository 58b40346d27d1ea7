/*
 * Property-reference object for the loading flag of NorvoLixState, registered under the name
 * isLoading with a boolean getter signature.
 */
package app.taltevel;

public final class LoadingProperty extends ap.q_2 {
    public static final LoadingProperty IS_LOADING = new LoadingProperty(NorvoLixState.class, "isLoading", "isLoading()Z");

    public LoadingProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        // The primitive flag is boxed with Boolean.valueOf because get returns Object.
        return Boolean.valueOf(((NorvoLixState) receiver).loading);
    }
}
