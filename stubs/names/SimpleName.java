// Stand-in for the kotlin-reflect internal a simple name (Name) as app.kotlin.metadata.StringCollector receives it (the
// entry of an enum value) under the invented name the tree uses; it ignores the name, so it keeps no member.
package names;

public final class SimpleName {
}
