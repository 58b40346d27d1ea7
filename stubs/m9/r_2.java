// Stand-in for the minified library class m9.r_2: com.squareup.moshi.JsonAdapter.Factory
package m9;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public interface r_2 extends JsonAdapter.Factory {

    /** A real factory seen as an r_2. */
    static r_2 of(JsonAdapter.Factory factory) {
        if (factory instanceof r_2) {
            return (r_2) factory;
        }
        return new r_2() {
            @Override
            public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
                return factory.create(type, annotations, moshi);
            }
        };
    }
}
