// Stand-in for moshi-adapters' private PolymorphicJsonAdapter, which the tree's copy of
// PolymorphicJsonAdapterFactory (json.adapters.ObjectAdapterFactory) builds: a JSON object carries a label
// under labelKey that picks the subtype and its adapter; an unknown label or subtype goes to the fallback
// adapter when there is one and is an error otherwise.
package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class ObjectAdapter extends JsonAdapter<Object> {
    private final String labelKey;
    private final List<String> labels;
    private final List<Type> subtypes;
    private final List<JsonAdapter<Object>> adapters;
    private final JsonAdapter<Object> fallback;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ObjectAdapter(String labelKey, List<String> labels, List<Type> subtypes, List adapters, JsonAdapter fallback) {
        this.labelKey = labelKey;
        this.labels = labels;
        this.subtypes = subtypes;
        this.adapters = adapters;
        this.fallback = fallback;
    }

    public JsonAdapter<Object> toAdapter() {
        return nullSafe();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        JsonReader peeked = reader.peekJson();
        peeked.setFailOnUnknown(false);
        int index = -1;
        String label = null;
        try {
            peeked.beginObject();
            while (peeked.hasNext()) {
                if (!labelKey.equals(peeked.nextName())) {
                    peeked.skipValue();
                    continue;
                }
                label = peeked.nextString();
                index = labels.indexOf(label);
                break;
            }
        } finally {
            peeked.close();
        }
        if (label == null) {
            throw new JsonDataException("Missing label for " + labelKey);
        }
        if (index == -1) {
            if (fallback == null) {
                throw new JsonDataException("Expected one of " + labels + " for key '" + labelKey + "' but found '" + label + "'. Register a subtype for this label.");
            }
            return fallback.fromJson(reader);
        }
        return adapters.get(index).fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        int index = subtypes.indexOf(value.getClass());
        if (index == -1) {
            if (fallback == null) {
                throw new IllegalArgumentException("Expected one of " + subtypes + " but found " + value + ", a " + value.getClass() + ". Register this subtype.");
            }
            // An unregistered subtype is handed to the fallback bare here, while moshi-adapters'
            // PolymorphicJsonAdapter writes it inside its own beginObject/endObject with
            // flattening and leaves out only the label.
            fallback.toJson(writer, value);
            return;
        }
        writer.beginObject();
        writer.name(labelKey).value(labels.get(index));
        int flatten = writer.beginFlatten();
        adapters.get(index).toJson(writer, value);
        writer.endFlatten(flatten);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "ObjectAdapter(" + labelKey + ")";
    }
}
