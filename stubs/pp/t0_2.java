// Stand-in for the kotlin-reflect internal a declaration's source element (SourceElement), with NO_SOURCE as a under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package pp;

public final class t0_2 {
    /** NO_SOURCE. */
    public static final t0_2 a = new t0_2();

    private t0_2() {
    }
}
