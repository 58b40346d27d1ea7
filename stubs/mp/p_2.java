// Stand-in for the kotlin-reflect internal the built-in annotation names (StandardNames.FqNames) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-21 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package mp;

public final class p_2 {
    /** The name of the Target annotation's allowed targets argument. */
    public static final Object t = naming.NameRef.identifier("allowedTargets");

    private p_2() {
    }
}
