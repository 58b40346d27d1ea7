// Stand-in for the kotlin-reflect internal a class literal's value (ClassLiteralValue) as app.kotlin.metadata.StringCollector
// receives it, under the invented name the tree uses; it ignores the value, so it keeps no member.
package qualified;

public final class QualifiedName {
}
