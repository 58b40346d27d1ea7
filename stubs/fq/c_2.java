// Stand-in for the kotlin-reflect internal a type's nullability and mutability qualifiers (JavaTypeQualifiers) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-21 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package fq;

public final class c_2 {
    /** The qualifiers that say nothing. */
    public static final c_2 e = new c_2();

    private c_2() {
    }
}
