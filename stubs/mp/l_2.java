// Stand-in for the kotlin-reflect internal the built-in names (StandardNames) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-21 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package mp;

import naming.NameRef;

public final class l_2 {
    /** The name of the built-in enum entries property. */
    public static final NameRef e = NameRef.identifier("entries");

    private l_2() {
    }

    /** The primitive type a classifier stands for, or null; no classifier stands for one here. */
    public static Object r(pp.h_2 classifier) {
        return null;
    }
}
