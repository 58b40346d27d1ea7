// Stand-in for the minified library class e9.a_2: com.google.gson.stream.JsonReader (N = peek).
package e9;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

public class a_2 extends JsonReader {
    public a_2(Reader reader) {
        super(reader);
    }

    public JsonToken N() throws IOException {
        return peek();
    }
}
