// Stand-in for the kotlin-reflect internal the Kotlin binary class finder (KotlinClassFinder) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package gq;

public interface y_2 {
    /** findKotlinClassOrContent by class id: the found binary, or null. */
    x_2 a(nq.b_2 classId, mq.g_2 metadataVersion);
}
