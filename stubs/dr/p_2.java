// Stand-in for the kotlin-reflect internal a lazily computed value (NotNullLazyValue) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package dr;

public interface p_2 {
    /** The value, computed on first use. */
    Object invoke();
}
