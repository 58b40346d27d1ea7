// Stand-in for the kotlin-reflect internal a list that R8 gave a size accessor (kotlin.collections.AbstractMutableList) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package po;

import java.util.List;

public interface f_2 extends List<Object> {
    /** getSize. */
    int d();
}
