// Stand-in for the kotlin-reflect internal visitor of an array-valued annotation argument
// (KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor) under the invented name the tree uses: visitValue = visit,
// visitAnnotationValue = visitEnum, visitPackage = visitClassLiteral, visitAnnotation, visitEnd. Only
// app.kotlin.metadata.StringCollector implements it, and only kotlin-reflect's class reader would call it.
package visitors;

import names.ClassRef;
import names.SimpleName;
import qualified.QualifiedName;

public interface ArrayArgumentVisitor {
    void visitValue(Object value);

    void visitAnnotationValue(ClassRef enumClassId, SimpleName enumEntryName);

    void visitPackage(QualifiedName value);

    ArgumentVisitor visitAnnotation(ClassRef classId);

    void visitEnd();
}
