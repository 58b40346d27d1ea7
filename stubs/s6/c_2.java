// Stand-in for the kotlin-reflect internal the signature parts being enhanced (SignatureParts) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-21 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package s6;

public abstract class c_2 {
    /** skipRawTypeArguments. */
    public boolean c;
    /** containerContext. */
    public g0.c_2 e;
    /** containerApplicabilityType. */
    public Object f;

    /** The annotation qualifier resolver. */
    public abstract xp.c_2 b();
}
