/*
 * The not-loading state as one shared value: the private constructor fixes the flag to false, so
 * callers use Default instead of making instances.
 */
package app.payments2;

/**
 * No loading in progress: neither the loader layout nor the action button's spinner shows.
 */
public final class IdleLoadingState extends LoadingState2 {
    public static final IdleLoadingState Default = new IdleLoadingState();

    private IdleLoadingState() {
        super(false);
    }
}
