// Stand-in for the kotlin-reflect internal DescriptorUtils.getClassId under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package descriptorutils;

import descriptors.ContainerRef;
import naming.ClassIdRef;

public interface Descriptors {
    ClassIdRef getClassId();

    /** The class id of a class, or null for a declaration that is not a class. */
    static ClassIdRef classIdOf(ContainerRef container) {
        return container instanceof Descriptors ? ((Descriptors) container).getClassId() : null;
    }
}
