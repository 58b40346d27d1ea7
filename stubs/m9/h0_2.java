// Stand-in for the minified library class m9.h0_2: hands on to com.squareup.moshi.Moshi
package m9;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class h0_2 {
    public final Moshi moshi;

    public h0_2(Moshi moshi) {
        this.moshi = moshi;
    }

    /** Moshi.adapter(type, annotations, fieldName). */
    public <T> s_2<T> b(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return s_2.of(moshi.<T>adapter(type, annotations, fieldName));
    }
}
