// Stand-in for the minified library class m9.w_2: hands on to com.squareup.moshi.JsonReader
package m9;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

public final class w_2 {
    public final JsonReader a;

    public w_2(JsonReader reader) {
        this.a = reader;
    }

    /** beginObject. */
    public void b() throws IOException {
        a.beginObject();
    }

    /** endObject. */
    public void d() throws IOException {
        a.endObject();
    }

    /** hasNext. */
    public boolean g() throws IOException {
        return a.hasNext();
    }

    /** selectName. */
    public int z(v_2 options) throws IOException {
        return a.selectName(options.a);
    }

    /** skipName. */
    public void B() throws IOException {
        a.skipName();
    }

    /** skipValue. */
    public void C() throws IOException {
        a.skipValue();
    }

    /** getPath. */
    public String getPath() {
        return a.getPath();
    }
}
