// Stand-in for the minified class androidx.datastore.preferences.protobuf.j_2 as the statist analytics kit uses it (R8-merged
// under a datastore name): a small option holding one mode number, a.
package androidx.datastore.preferences.protobuf;

public final class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
