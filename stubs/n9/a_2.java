// Stand-in for the minified library class n9.a_2: com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
package n9;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import m9.r_2;

public final class a_2 implements r_2 {
    public final PolymorphicJsonAdapterFactory<Object> factory;

    /** PolymorphicJsonAdapterFactory(baseType, labelKey, labels, subtypes, fallbackJsonAdapter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(Class baseType, String labelKey, List labels, List subtypes, JsonAdapter fallbackJsonAdapter) {
        PolymorphicJsonAdapterFactory<Object> built = PolymorphicJsonAdapterFactory.of(baseType, labelKey);
        // Built through withSubtype, so duplicate labels throw IllegalArgumentException here,
        // whereas Moshi's private constructor takes the lists unchecked.
        for (int i = 0; i < labels.size(); i++) {
            built = built.withSubtype((Class) subtypes.get(i), (String) labels.get(i));
        }
        if (fallbackJsonAdapter instanceof m9.q_2 && ((m9.q_2) fallbackJsonAdapter).isDefaultValue()) {
            built = built.withDefaultValue(null);
        } else if (fallbackJsonAdapter != null) {
            built = built.withFallbackJsonAdapter(fallbackJsonAdapter);
        }
        this.factory = built;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return factory.create(type, annotations, moshi);
    }
}
