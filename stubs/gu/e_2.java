// Stand-in for the kotlin-reflect internal the Java resolver context (LazyJavaResolverContext) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package gu;

public abstract class e_2 implements g0.c_2 {
    /** The resolver components (aq.a_2). */
    public Object a;

    /** The storage manager. */
    public abstract dr.r_2 e();
}
