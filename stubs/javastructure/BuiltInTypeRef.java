// Stand-in for the kotlin-reflect internal a primitive built-in type with its name under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package javastructure;

import naming.NameRef;

public final class BuiltInTypeRef {
    public final NameRef name;

    public BuiltInTypeRef(NameRef name) {
        this.name = name;
    }
}
