// Stand-in for the kotlin-reflect internal a Java class member scope (LazyJavaClassMemberScope) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package bq;

import java.util.ArrayList;
import java.util.Collection;

import descriptors.ClassDescriptorRef;
import kotlin.jvm.functions.Function0;
import naming.NameRef;

public abstract class o_2 {
    /** The class this scope belongs to. */
    public ClassDescriptorRef n;
    /** The nested class names. */
    public Function0 r;
    /** The generated nested class names. */
    public Function0 s;
    /** The enum entries by name. */
    public Function0 t;

    /** The functions of that name declared in the class itself. */
    protected abstract ArrayList declaredFunctions(NameRef name);

    /** The functions of that name from the supertypes. */
    protected abstract Collection supertypeFunctions(NameRef name);

    public static ArrayList v(o_2 scope, NameRef name) {
        return scope.declaredFunctions(name);
    }

    public static Collection w(o_2 scope, NameRef name) {
        return scope.supertypeFunctions(name);
    }
}
