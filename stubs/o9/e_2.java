// Stand-in for the minified library class o9.e_2: hands on to com.squareup.moshi.internal.Util
package o9;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

import m9.w_2;

public final class e_2 {
    private e_2() {
    }

    /** Util.unexpectedNull. */
    public static JsonDataException l(String propertyName, String jsonName, w_2 reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.a);
    }

    /** Util.missingProperty. */
    public static JsonDataException f(String propertyName, String jsonName, w_2 reader) {
        return Util.missingProperty(propertyName, jsonName, reader.a);
    }
}
