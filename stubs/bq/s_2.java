// Stand-in for the kotlin-reflect internal a class lookup request: the short name and the Java class when known (FindClassRequest) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package bq;

public final class s_2 {
    public final naming.NameRef a;
    public final eq.g_2 b;

    public s_2(naming.NameRef name, eq.g_2 javaClass) {
        this.a = name;
        this.b = javaClass;
    }
}
