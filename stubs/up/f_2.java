// Stand-in for the kotlin-reflect internal the source element factory for Java elements (RuntimeSourceElementFactory) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package up;

public final class f_2 {
    /** The source element of a Java element: here the element itself. */
    public Object a(Object javaElement) {
        return javaElement;
    }
}
