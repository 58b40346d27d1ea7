// Stand-in for a library internal under the invented name the tree uses: kotlin.Result as a boxed value (the value, or
// a basetypes.CancellationError for a failure), which Java cannot build from kotlin.Result itself.
package basetypes;

public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
