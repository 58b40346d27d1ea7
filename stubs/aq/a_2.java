// Stand-in for the kotlin-reflect internal the Java resolver components (JavaResolverComponents) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package aq;

public abstract class a_2 {
    /** The Java class finder. */
    public up.b_2 b;
    /** The Kotlin binary class finder. */
    public gq.y_2 c;
    /** The deserialized descriptor resolver. */
    public gq.o_2 d;
    /** The source element factory (up.f_2). */
    public Object j;
    /** The Java classes tracker (xp.p_2). */
    public Object s;
    /** The synthetic parts provider (vq.a_2). */
    public Object x;
    /** The settings. */
    public Object t;
}
