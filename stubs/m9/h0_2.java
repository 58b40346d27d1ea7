// Stand-in for the minified library class m9.h0_2: hands on to com.squareup.moshi.Moshi
package m9;

import com.squareup.moshi.Moshi;

import com.google.android.flexbox.c_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class h0_2 {
    /** Moshi.BUILT_IN_FACTORIES: the factories every Moshi adds at the end of its list. */
    public static final List<r_2> e = wrap(readField(null, "BUILT_IN_FACTORIES"));

    public final Moshi moshi;

    /** Moshi.factories: the added factories, then the built-in ones. */
    public final List<r_2> a;

    /** Moshi.lastOffset: how many factories at the head came from Builder.add(). */
    public final int b;

    public h0_2(Moshi moshi) {
        this.moshi = moshi;
        this.a = wrap(readField(moshi, "factories"));
        this.b = (Integer) readField(moshi, "lastOffset");
    }

    /** Builder.build(): the head factories through add(), the rest through addLast(). */
    public h0_2(c_2 builder) {
        this(build(builder));
    }

    private static Moshi build(c_2 builder) {
        Moshi.Builder real = new Moshi.Builder();
        for (int i = 0; i < builder.a.size(); i++) {
            if (i < builder.lastOffset) {
                real.add(builder.a.get(i));
            } else {
                real.addLast(builder.a.get(i));
            }
        }
        return real.build();
    }

    // Moshi keeps its factory list private; newBuilder() copies it the same way, so it is read as is.
    private static Object readField(Moshi moshi, String name) {
        try {
            Field field = Moshi.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(moshi);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Moshi." + name, ex);
        }
    }

    private static List<r_2> wrap(Object factories) {
        List<r_2> result = new ArrayList<>();
        for (Object factory : (List<?>) factories) {
            // Factories that are not r_2 get new wrappers, so, unlike Moshi's own list, these
            // entries are other objects, equal by identity only to themselves.
            result.add(r_2.of((com.squareup.moshi.JsonAdapter.Factory) factory));
        }
        return Collections.unmodifiableList(result);
    }

    /** Moshi.adapter(type, annotations, fieldName). */
    public <T> s_2<T> b(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return s_2.of(moshi.<T>adapter(type, annotations, fieldName));
    }
}
