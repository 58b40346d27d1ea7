/*
 * Loading state for the whole screen; its on/off flag goes straight to LoadingState2.
 */
package app.payments2;

/**
 * Loading of the whole screen's content: shown by the full-screen loader layout.
 */
public final class FullScreenLoadingState extends LoadingState2 {

    public FullScreenLoadingState(boolean loading) {
        super(loading);
    }
}
