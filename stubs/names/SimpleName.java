// Stand-in for the kotlin-reflect internal a simple name (Name) as app.kotlin.metadata's header visitors receive it (an
// argument's or enum entry's name) under the invented name the tree uses: asString gives the name.
package names;

public final class SimpleName {
    public final String name;

    public SimpleName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
