// Stand-in for the kotlin-reflect internal a class's id (ClassId) under the invented name the tree uses. Only
// app.kotlin.metadata.StringCollector names it (it ignores the ids it is given), so it keeps no member.
package names;

public final class ClassRef {
}
