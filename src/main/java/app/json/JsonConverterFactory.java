/*
 * Builds converters that share one Gson instance. For a given type, both methods wrap the type in
 * a token, ask Gson for the matching type adapter and pair Gson with that adapter.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import d9.a_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import m9.v_2;

import xs.n_2;
import xs.o_2;
import xs.x0_2;

public final class JsonConverterFactory extends n_2 {
  public final Gson gson;

  public JsonConverterFactory(Gson gson) {
    this.gson = gson;
  }

  @Override
  public final o_2 a(Type type, Annotation[] annotations) {
    a_2 typeToken = new a_2(type);
    Gson gson = this.gson;
    TypeAdapter adapter = gson.b(typeToken);
    // Method a produces the converter that writes a value into a JSON request body.
    return new JsonRequestBodyConverter(gson, adapter);
  }

  @Override
  public final o_2 b(Type type, Annotation[] annotations, x0_2 retrofitBuilder) {
    a_2 typeToken = new a_2(type);
    Gson gson = this.gson;
    TypeAdapter adapter = gson.b(typeToken);
    // Method b builds a v_2 from the same Gson and adapter pair.
    return new v_2(gson, adapter);
  }
}
