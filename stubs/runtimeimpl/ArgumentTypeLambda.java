// Stand-in for the kotlin-reflect internal KTypeImpl's lambda that computes the Java type of one type argument under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package runtimeimpl;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ArgumentTypeLambda implements Function0 {
    public final ReflectedType type;
    public final int index;
    public final Lazy parameterizedTypes;

    public ArgumentTypeLambda(ReflectedType type, int index, Lazy parameterizedTypes) {
        this.type = type;
        this.index = index;
        this.parameterizedTypes = parameterizedTypes;
    }

    /** The argument's Java type: the index-th actual type argument of the parameterized type. */
    @Override
    public Object invoke() {
        Object javaType = parameterizedTypes.getValue();
        // Unlike kotlin-reflect, this stub leaves wildcard arguments unwrapped and returns a
        // non-parameterized type itself.
        if (javaType instanceof java.lang.reflect.ParameterizedType) {
            return ((java.lang.reflect.ParameterizedType) javaType).getActualTypeArguments()[index];
        }
        return javaType;
    }
}
