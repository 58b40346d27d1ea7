// Stand-in for the kotlin-reflect internal the class deserializer (ClassDeserializer) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package ar;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    /** The memoized deserialization by class key. */
    public final Classes b;

    public j_2(Function1 deserialize) {
        this.b = new Classes(deserialize);
    }

    /** The memoized function: h = invoke. */
    public static final class Classes {
        private final Function1 deserialize;
        private final java.util.HashMap cache = new java.util.HashMap();

        Classes(Function1 deserialize) {
            this.deserialize = deserialize;
        }

        public synchronized Object h(i_2 key) {
            String id = String.valueOf(key.a);
            if (!cache.containsKey(id)) {
                cache.put(id, deserialize.invoke(key));
            }
            return cache.get(id);
        }
    }
}
