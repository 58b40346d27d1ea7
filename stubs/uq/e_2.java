// Stand-in for the kotlin-reflect internal the descriptor helpers (DescriptorUtilsKt) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package uq;

public final class e_2 {
    private e_2() {
    }

    /** getClassId: the id of a class descriptor, or null for one that has none. */
    public static nq.b_2 f(descriptors.ClassDescriptorRef descriptor) {
        naming.ClassIdRef id = descriptorutils.Descriptors.classIdOf(descriptor);
        return id == null ? null : new nq.b_2(new nq.c_2(id.packagePath), new nq.c_2(id.relativeName), false);
    }
}
