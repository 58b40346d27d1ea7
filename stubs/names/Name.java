// Stand-in for the kotlin-reflect internal a declaration's simple name (Name) under the invented name the tree uses. Only
// app.scope's member index copies name it (the key of a lookup), and they call no member of it.
package names;

public final class Name {
}
