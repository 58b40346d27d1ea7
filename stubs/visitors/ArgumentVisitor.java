// Stand-in for the kotlin-reflect internal visitor of an annotation's arguments (KotlinJvmBinaryClass.AnnotationArgumentVisitor)
// under the invented name the tree uses. Only app.kotlin.metadata.StringCollector names it (it visits no nested
// annotation and returns none), so it keeps no member.
package visitors;

public interface ArgumentVisitor {
}
