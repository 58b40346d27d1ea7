// Stand-in for the kotlin-reflect internal a Kotlin type (KotlinType) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-21 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package er;

public interface b0_2 extends hr.e_2 {
    /** getConstructor. */
    y0_2 K0();

    /** getAnnotations. */
    Iterable e();
}
