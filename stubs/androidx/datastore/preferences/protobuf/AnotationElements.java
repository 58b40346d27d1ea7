// Stand-in for the statist analytics kit's minified per-rule option (R8-merged under a datastore name): one mode number.
package androidx.datastore.preferences.protobuf;

public final class AnotationElements {
    public final int mode;

    public AnotationElements(int mode) {
        this.mode = mode;
    }
}
