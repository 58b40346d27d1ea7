/*
 * Serializes a value to JSON and wraps the result as a request body typed application/json with
 * charset UTF-8. The value goes through the type adapter into a JSON writer. That writer sits on a
 * UTF-8 stream writer, which feeds an in-memory buffer, and the buffer's content then becomes the
 * body.
 */
package app.json;

import bs.c0_2;
import bs.k0_2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import e9.b_2;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import ks.l_2;

import os.g_2;
import os.j_2;

import app.reducer.r_2;

import xs.o_2;

public final class JsonRequestBodyConverter implements o_2 {

  public final Gson gson;
  public final TypeAdapter typeAdapter;

  public JsonRequestBodyConverter(Gson gson, TypeAdapter typeAdapter) {
    this.gson = gson;
    this.typeAdapter = typeAdapter;
  }

  @Override
  public final Object b(Object value) {
    j_2 content;

    g_2 buffer;

    buffer = new g_2();
    r_2 outputStream = new r_2(buffer);
    b_2 jsonWriter = this.gson.d(new OutputStreamWriter(outputStream, UTF_8));
    this.typeAdapter.c(jsonWriter, value);
    // Closing the writer pushes any characters still held by the stream writer into the buffer, so
    // the buffer is read only after this step.
    jsonWriter.close();
    content = buffer.v(buffer.b);

    ih.j_2.o("content", content);
    return new k0_2(JSON_MEDIA_TYPE, content);
  }

  public static final c0_2 JSON_MEDIA_TYPE;
  public static final Charset UTF_8;

  static {
    Pattern pattern = c0_2.d;
    // The media type and charset are built once, when the class loads, and every call to b reuses
    // them.
    JSON_MEDIA_TYPE = l_2.f("application/json; charset=UTF-8");
    UTF_8 = Charset.forName("UTF-8");
  }

}
