// Stand-in for the kotlin-reflect internal the annotation qualifier resolver over descriptors (AnnotationTypeQualifierResolver) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-21 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package xp;

import java.util.ArrayList;

public interface c_2 extends a_2 {
    /** The value of the named argument of annotation, or null. */
    Object c(Object annotation, Object argumentName);

    /** The enum entry names that value holds. */
    ArrayList a(Object value, boolean onlyValue);
}
