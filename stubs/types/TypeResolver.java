// Stand-in for Moshi's type resolution (Types.getSupertype and Util.resolve, which Moshi does not
// make public) under the name types.TypeResolver; hands on to com.squareup.moshi.internal.Util.
package types;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Set;

public final class TypeResolver {
    private TypeResolver() {
    }

    /** The generic form of supertype as seen from context, its type variables resolved. */
    public static Type getSupertype(Type context, Class<?> contextRawType, Class<?> supertype) {
        if (!supertype.isAssignableFrom(contextRawType)) {
            throw new IllegalArgumentException();
        }
        return Util.resolve(context, contextRawType, Util.getGenericSupertype(context, contextRawType, supertype));
    }

    /** Moshi keeps its own set of visited type variables, so the one passed in stays unused. */
    public static Type resolve(Type context, Class<?> contextRawType, Type toResolve, Set<TypeVariable<?>> visitedTypeVariables) {
        return Util.resolve(context, contextRawType, toResolve);
    }
}
