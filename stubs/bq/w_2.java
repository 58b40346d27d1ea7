// Stand-in for the kotlin-reflect internal a Java package scope (LazyJavaPackageScope) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package bq;

public abstract class w_2 {
    /** The resolver context. */
    public gu.e_2 b;
    /** The package fragment. */
    public sp.i0_2 o;

    /** The metadata version of the module. */
    protected abstract mq.g_2 metadataVersion();

    public static mq.g_2 v(w_2 scope) {
        return scope.metadataVersion();
    }
}
