// Stand-in for the kotlin-reflect internal a reflected type (KTypeImpl) under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package runtimeimpl;

import engine.TypeRef;
import kotlin.jvm.functions.Function0;

public final class ReflectedType {
    public final TypeRef type;
    public final Function0 computeJavaType;

    public ReflectedType(TypeRef type, Function0 computeJavaType) {
        this.type = type;
        this.computeJavaType = computeJavaType;
    }
}
