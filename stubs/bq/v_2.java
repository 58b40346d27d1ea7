// Stand-in for the kotlin-reflect internal a class lookup whose binary is not a class (KotlinClassLookupResult.SyntheticClass) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package bq;

public final class v_2 extends gp.b0_2 {
    public static final v_2 c = new v_2();

    private v_2() {
    }
}
