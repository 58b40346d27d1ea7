// Stand-in for the kotlin-reflect internal a found Kotlin binary class (KotlinClassFinder.Result.KotlinClass) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package gq;

public final class x_2 {
    public final c0_2 a;

    public x_2(c0_2 kotlinClass) {
        this.a = kotlinClass;
    }
}
