/*
 * Loading state for the start data; it only passes its on/off flag to LoadingState2.
 */
package app.payments2;

/**
 * Loading of the screen's data (the settings loaded in parallel at start): shown by the loader
 * layout like the full-screen loading.
 */
public final class ContentLoadingState extends LoadingState2 {
    public ContentLoadingState(boolean isLoading) {
        super(isLoading);
    }
}
