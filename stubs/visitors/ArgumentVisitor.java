// Stand-in for the kotlin-reflect internal visitor of an annotation's arguments (KotlinJvmBinaryClass.AnnotationArgumentVisitor)
// under the invented name the tree uses: visitValue = visit, visitQualifiedName = visitClassLiteral, visitEnum,
// visitAnnotationEntry = visitAnnotation, visitArray, visitEnd. app.kotlin.metadata.KotlinHeaderVisitor implements it
// (StringCollector only returns none), and only kotlin-reflect's class reader would call it.
package visitors;

import names.ClassRef;
import names.SimpleName;
import qualified.QualifiedName;

public interface ArgumentVisitor {
    void visitValue(Object value, SimpleName name);

    void visitQualifiedName(SimpleName name, QualifiedName value);

    void visitEnum(SimpleName name, ClassRef enumClassId, SimpleName enumEntryName);

    ArgumentVisitor visitAnnotationEntry(ClassRef classId, SimpleName name);

    ArrayArgumentVisitor visitArray(SimpleName name);

    void visitEnd();
}
