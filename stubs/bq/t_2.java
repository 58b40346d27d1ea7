// Stand-in for the kotlin-reflect internal a class lookup that found its descriptor (KotlinClassLookupResult.Found) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package bq;

public final class t_2 extends gp.b0_2 {
    public final descriptors.ClassDescriptorRef c;

    public t_2(descriptors.ClassDescriptorRef descriptor) {
        this.c = descriptor;
    }
}
