// Stand-in for a library internal under the invented name the tree uses: kotlin.Result's failure (the exception a
// basetypes.ResultValue holds in place of a value); app.banks.ResultUtils.toCancellationError builds it.
package basetypes;

public final class CancellationError {
    public final Throwable exception;

    public CancellationError(Throwable exception) {
        this.exception = exception;
    }
}
