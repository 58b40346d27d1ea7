// Stand-in for the kotlin-reflect internal a type argument (TypeProjection) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-21 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package er;

public interface d1_2 {
}
