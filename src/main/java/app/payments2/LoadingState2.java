/*
 * Base loading state that holds one flag, which isLoading reports unless a subclass overrides it.
 */
package app.payments2;

public abstract class LoadingState2 {

    public final boolean loading;

    public LoadingState2(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return this.loading;
    }
}
