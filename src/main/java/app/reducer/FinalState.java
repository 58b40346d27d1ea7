/*
 * A state that carries a throwable as its cause; construction rejects a null cause.
 */
package app.reducer;

public final class FinalState extends datastore.State {
    public final java.lang.Throwable cause;

    public FinalState(java.lang.Throwable th) {
        super();
        app.banks.sync.NullChecks.checkNotNullParameter("finalException", th);
        this.cause = th;
    }
}
