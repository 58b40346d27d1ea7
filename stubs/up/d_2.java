// Stand-in for the kotlin-reflect internal the Kotlin binary class finder over a class loader (ReflectKotlinClassFinder) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package up;

public abstract class d_2 implements gq.y_2 {
    public final ClassLoader a;

    protected d_2(ClassLoader classLoader) {
        this.a = classLoader;
    }

}
