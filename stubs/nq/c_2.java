// Stand-in for the kotlin-reflect internal a dotted name (FqName) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package nq;

public final class c_2 {
    private final String value;

    public c_2(String value) {
        this.value = value;
    }

    /** asString. */
    public String b() {
        return value;
    }

    /** isRoot: the empty name. */
    public boolean d() {
        return value.isEmpty();
    }

    /** parent: the name without its last part; the root for a one-part name. */
    public c_2 e() {
        // The root's parent is the root here, while FqName.parent throws IllegalStateException on
        // the root.
        int dot = value.lastIndexOf('.');
        return new c_2(dot < 0 ? "" : value.substring(0, dot));
    }

    @Override
    public String toString() {
        return value;
    }
}
