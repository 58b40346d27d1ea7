// Stand-in for the minified library class m9.s_2: com.squareup.moshi.JsonAdapter (b = fromJson, e = toJson)
package m9;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * fromJson and toJson pass Moshi's reader or writer, wrapped in w_2 or z_2, to b or e.
 */
public abstract class s_2<T> extends JsonAdapter<T> {
    /** fromJson. */
    public abstract T b(w_2 reader) throws IOException;

    /** toJson. */
    public abstract void e(z_2 writer, T value) throws IOException;

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        return b(new w_2(reader));
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        e(new z_2(writer), value);
    }

    /** A real adapter seen as an s_2. */
    public static <T> s_2<T> of(JsonAdapter<T> adapter) {
        if (adapter instanceof s_2) {
            return (s_2<T>) adapter;
        }
        return new s_2<T>() {
            @Override
            public T b(w_2 reader) throws IOException {
                return adapter.fromJson(reader.a);
            }

            @Override
            public void e(z_2 writer, T value) throws IOException {
                adapter.toJson(writer.a, value);
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }
}
