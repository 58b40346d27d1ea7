// Stand-in for the kotlin-reflect internal the deserialized descriptor resolver (DeserializedDescriptorResolver) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package gq;

public interface o_2 {
    /** readClassData: the class data of a binary class, or null. */
    ar.g_2 f(c0_2 kotlinClass);

    /** getComponents. */
    ar.m_2 c();
}
