// Stand-in for the kotlin-reflect internal the synthetic Java parts provider (SyntheticJavaPartsProvider) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package vq;

import naming.NameRef;

public interface a_2 {
    /** Adds the nested classes generated under name to result. */
    void c(gu.e_2 context, descriptors.ClassDescriptorRef owner, NameRef name, java.util.List result);
}
