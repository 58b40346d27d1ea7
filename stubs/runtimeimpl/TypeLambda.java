// Stand-in for the kotlin-reflect internal KTypeImpl's lazy parameterized-types lambda under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package runtimeimpl;

import kotlin.jvm.functions.Function0;

public final class TypeLambda implements Function0 {
    public final ReflectedType type;
    public final int kind;

    public TypeLambda(ReflectedType type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    /** The Java type the reflected type was made with, or null when it has none. */
    @Override
    public Object invoke() {
        return type.computeJavaType == null ? null : type.computeJavaType.invoke();
    }
}
