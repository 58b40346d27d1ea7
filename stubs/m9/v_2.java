// Stand-in for the minified library class m9.v_2: hands on to com.squareup.moshi.JsonReader.Options
package m9;

import com.squareup.moshi.JsonReader;

public final class v_2 {
    public final JsonReader.Options a;

    public v_2(JsonReader.Options options) {
        this.a = options;
    }

    /** JsonReader.Options.of. */
    public static v_2 g(String... names) {
        return new v_2(JsonReader.Options.of(names));
    }
}
