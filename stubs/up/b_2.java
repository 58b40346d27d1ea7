// Stand-in for the kotlin-reflect internal the class finder over a class loader (ReflectJavaClassFinder) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package up;

public final class b_2 {
    public final ClassLoader a;

    public b_2(ClassLoader classLoader) {
        this.a = classLoader;
    }
}
