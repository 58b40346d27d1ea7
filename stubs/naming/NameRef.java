// Stand-in for the kotlin-reflect internal a name (Name) under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package naming;

public final class NameRef {
    public final String value;

    private NameRef(String value) {
        this.value = value;
    }

    /** The name of a plain identifier; hands on to kotlin-reflect's Name.identifier for the check. */
    public static NameRef identifier(String name) {
        return new NameRef(kotlin.reflect.jvm.internal.impl.name.Name.identifier(name).getIdentifier());
    }

    @Override
    public String toString() {
        return value;
    }
}
