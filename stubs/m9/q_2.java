// Stand-in for the minified library class m9.q_2 (kind 3): the fallback adapter of
// com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory.withDefaultValue(null)
package m9;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class q_2 extends JsonAdapter<Object> {
    public final Object owner;
    public final int kind;

    public q_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 3 is the default-value fallback: n9.a_2 hands it on as withDefaultValue(null). */
    public boolean isDefaultValue() {
        return kind == 3;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Unlike Moshi's fallback, the message lists no subtypes and a null value causes no
        // NullPointerException.
        throw new IllegalArgumentException("Expected one of the registered subtypes but found " + value
                + ", a " + (value == null ? null : value.getClass()) + ". Register this subtype.");
    }
}
