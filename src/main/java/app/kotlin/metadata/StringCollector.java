/*
 * Gathers the String elements of one array annotation argument, skips every other element and
 * nested annotation, and hands the strings over as an array to the subclass's onStrings when the
 * array ends.
 */
package app.kotlin.metadata;

import java.util.ArrayList;

import names.ClassRef;
import names.SimpleName;
import qualified.QualifiedName;
import visitors.ArgumentVisitor;
import visitors.ArrayArgumentVisitor;

public abstract class StringCollector implements ArrayArgumentVisitor {
    /**
     * Keeps insertion order and is never cleared, so a second visitEnd would pass every string
     * gathered so far again.
     */
    public final ArrayList strings = new ArrayList();

    @Override
    public final void visitAnnotationValue(ClassRef classId, SimpleName name) {
    }

    @Override
    public final ArgumentVisitor visitAnnotation(ClassRef classId) {
        return null;
    }

    @Override
    public final void visitValue(Object value) {
        if (value instanceof String) {
            strings.add((String) value);
        }
    }

    @Override
    public final void visitPackage(QualifiedName packageFqName) {
    }

    @Override
    public final void visitEnd() {
        // A zero-length array is passed when no String elements arrived; onStrings is still
        // called.
        onStrings((String[]) strings.toArray(new String[0]));
    }

    public abstract void onStrings(String[] strings);
}
