// Stand-in for the kotlin-reflect internal a class read from Kotlin metadata (DeserializedClassDescriptor); l is its deserialization context under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package cr;

public abstract class i_2 implements descriptors.ClassDescriptorRef {
    /** The deserialization context. */
    public Context l;

    public abstract static class Context {
        /** The storage manager. */
        public abstract dr.r_2 e();
    }
}
