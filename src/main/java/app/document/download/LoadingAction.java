/*
 * Stateless document action with one shared instance, compared by identity.
 */
package app.document.download;

public final class LoadingAction implements DocumentAction {
    public static final LoadingAction INSTANCE = new LoadingAction();
}
