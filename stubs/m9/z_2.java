// Stand-in for the minified library class m9.z_2: hands on to com.squareup.moshi.JsonWriter
package m9;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class z_2 {
    public final JsonWriter a;

    public z_2(JsonWriter writer) {
        this.a = writer;
    }

    /** beginObject. */
    public z_2 b() throws IOException {
        a.beginObject();
        return this;
    }

    /** endObject. */
    public z_2 c() throws IOException {
        a.endObject();
        return this;
    }

    /** name. */
    public z_2 f(String name) throws IOException {
        a.name(name);
        return this;
    }
}
