// Stand-in for the kotlin-reflect internal a serialized enum entry (ProtoBuf.EnumEntry) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package iq;

public final class p_2 {
}
