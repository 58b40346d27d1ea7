/*
 * Encodes single values and string-keyed maps into a compact binary form and back, and maps stored
 * operation and category text to their enums. writeValue writes a 4-byte type tag followed by a
 * payload chosen by the value's class. readValue reads the tag and decodes the matching payload.
 * deserialize wraps readValue around a byte array holding one value, and deserializeMap around one
 * holding a counted list of key-value pairs. Object arrays travel as JSON text, produced and
 * parsed with a shared Gson. Enums come back as plain Strings, since they share tag 1 with
 * strings.
 */
package events;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonToken;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.LinkedHashMap;

import ru.tinkoff.events.kit.storage.PropertyOperation;
import ru.tinkoff.events.kit.storage.UserPropertyCategory;

public final class PropertyValueCodec {
    /**
     * Built with default settings and reused for every array encode and decode.
     */
    public final Gson gson = new GsonBuilder().create();

    /**
     * Reverses the getTitle text stored for an operation. Null stays null. Each title is tested in
     * turn with ih.j_2.e, and when none of the three passes, an IllegalStateException naming the
     * value is thrown.
     */
    public static PropertyOperation toPropertyOperation(String value) {
        if (value == null) {
            return null;
        }

        PropertyOperation PROPERTY_OPERATION;
        if (ih.j_2.e(value, PropertyOperation.APPEND.getTitle())) {
            PROPERTY_OPERATION = PropertyOperation.APPEND;

        } else if (ih.j_2.e(value, PropertyOperation.SET.getTitle())) {
            PROPERTY_OPERATION = PropertyOperation.SET;

        } else if (ih.j_2.e(value, PropertyOperation.INCREMENT.getTitle())) {
            PROPERTY_OPERATION = PropertyOperation.INCREMENT;

        } else {
            throw new IllegalStateException("Failed to convert String to PropertyOperation, unknown value: ".concat(value).toString());
        }
        return PROPERTY_OPERATION;
    }

    /**
     * Same scheme for categories, tested against the DEFAULT, AB_GROUP and FEATURE_FLAG text
     * representations in that order.
     */
    public static UserPropertyCategory toUserPropertyCategory(String value) {
        if (value == null) {
            return null;
        }

        UserPropertyCategory USER_PROPERTY_CATEGORY;
        if (ih.j_2.e(value, UserPropertyCategory.DEFAULT.getTextRepresentation())) {
            USER_PROPERTY_CATEGORY = UserPropertyCategory.DEFAULT;

        } else if (ih.j_2.e(value, UserPropertyCategory.AB_GROUP.getTextRepresentation())) {
            USER_PROPERTY_CATEGORY = UserPropertyCategory.AB_GROUP;

        } else if (ih.j_2.e(value, UserPropertyCategory.FEATURE_FLAG.getTextRepresentation())) {
            USER_PROPERTY_CATEGORY = UserPropertyCategory.FEATURE_FLAG;

        } else {
            throw new IllegalStateException("Failed to convert String to UserPropertyCategory, unknown value: ".concat(value).toString());
        }

        return USER_PROPERTY_CATEGORY;
    }

    /**
     * Null bytes give null. A decoded null, from tag 7, tag 8 or an unknown tag, is rejected with
     * IllegalArgumentException, so only non-null values round-trip through this method. Bytes
     * after the first value are ignored.
     */
    public final Serializable deserialize(byte[] bytes) throws IOException {
        if (bytes == null) {
            return null;
        }
        DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(bytes));
        Serializable readValue;
        try {
            readValue = readValue(dataInputStream);
            if (readValue == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure the stream and the error go to k7.b_2.b and the original error
                // propagates; the success path makes the same call with null.
                k7.b_2.b(dataInputStream, e);
            }
        }
        k7.b_2.b(dataInputStream, null);
        return readValue;
    }

    /**
     * Reads a 4-byte count, then that many pairs of a UTF key and a tagged value, into a
     * LinkedHashMap that keeps the written order. A count of 0, or a negative one, yields an empty
     * map. Values may be null, a repeated key keeps the later value, and input that ends early
     * makes DataInputStream throw EOFException.
     */
    public final LinkedHashMap deserializeMap(byte[] bytes) throws IOException {
        if (bytes == null) {
            return null;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(bytes));
        try {
            int readInt = dataInputStream.readInt();
            if (readInt != 0) {
                for (int i = 0; i < readInt; i++) {
                    String readUTF = dataInputStream.readUTF();
                    Object readValue = readValue(dataInputStream);
                    linkedHashMap.put(readUTF, readValue);
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                k7.b_2.b(dataInputStream, e);
            }
        }
        k7.b_2.b(dataInputStream, null);
        return linkedHashMap;
    }

    /**
     * Tags 1 to 6 read their payload in the same primitive form writeValue used. For example,
     * bytes 00 00 00 02 00 00 00 2A select readInt through tag 2 and give Integer 42. Tags 7 and
     * 8, and any unknown tag, read no payload and return null.
     */
    public final Serializable readValue(DataInputStream dataInputStream) throws IOException {
        Serializable readUTF;
        switch (dataInputStream.readInt()) {
            case 1:
                readUTF = dataInputStream.readUTF();
                break;
            case 2:
                readUTF = dataInputStream.readInt();
                break;
            case 3:
                readUTF = dataInputStream.readLong();
                break;
            case 4:
                readUTF = dataInputStream.readDouble();
                break;
            case 5:
                readUTF = dataInputStream.readFloat();
                break;
            case 6:
                readUTF = dataInputStream.readBoolean();
                break;
            case 7:
            case 8:
                return null;
            case 9:
                // Tag 9 holds an Object[] that writeValue serialized as JSON text.
                String json = dataInputStream.readUTF();
                com.google.gson.reflect.TypeToken typeToken = com.google.gson.reflect.TypeToken.get(Object[].class);
                Object fromJson = null;
                if (json != null) {
                    StringReader reader = new StringReader(json);
                    e9.a_2 jsonReader = new e9.a_2(reader);
                    // The reader is made lenient for the parse, and its previous setting is
                    // restored in finally whatever the outcome.
                    boolean lenient = jsonReader.isLenient();
                    boolean isEmpty = true;
                    jsonReader.setLenient(true);
                    try {
                        if (false) {
                            throw (EOFException) null;
                        }
                        jsonReader.N();
                        isEmpty = false;
                        fromJson = this.gson.getAdapter(typeToken).read(jsonReader);
                    } catch (EOFException e) {
                        // An empty document reads as null
                        if (!isEmpty) {
                            // Once the first token has been read, running out of input means a
                            // truncated document, which is wrapped in com.google.gson.m_2 instead
                            // of being read as null.
                            throw new com.google.gson.m_2(e);
                        }
                    } catch (IllegalStateException e) {
                        throw new com.google.gson.m_2(e);
                    } catch (IOException e) {
                        throw new com.google.gson.m_2(e);
                    } catch (AssertionError e) {
                        // Rethrown with a prefixed message and the original error as its cause.
                        String message = "AssertionError (GSON 2.10.1): " + e.getMessage();
                        throw new AssertionError(message, e);
                    } finally {
                        jsonReader.setLenient(lenient);
                    }
                    // The whole document must have been consumed
                    if (fromJson != null) {
                        try {
                            if (false) {
                                throw (e9.c_2) null;
                            }
                            // Any token left after the array fails the read with
                            // com.google.gson.m_2, whether this check or the reader itself raises
                            // it.
                            if (jsonReader.N() != JsonToken.END_DOCUMENT) {
                                throw new com.google.gson.m_2("JSON document was not fully consumed.");
                            }
                        } catch (e9.c_2 e) {
                            throw new com.google.gson.m_2(e);
                        } catch (IOException e) {
                            throw new com.google.gson.m_2(e);
                        }
                    }
                }
                Class type = Object[].class;
                if (type == Integer.TYPE) {
                    type = Integer.class;
                } else if (type == Float.TYPE) {
                    type = Float.class;
                } else if (type == Byte.TYPE) {
                    type = Byte.class;
                } else if (type == Double.TYPE) {
                    type = Double.class;
                } else if (type == Long.TYPE) {
                    type = Long.class;
                } else if (type == Character.TYPE) {
                    type = Character.class;
                } else if (type == Boolean.TYPE) {
                    type = Boolean.class;
                } else if (type == Short.TYPE) {
                    type = Short.class;
                } else if (type == Void.TYPE) {
                    type = Void.class;
                }
                // Since type is Object[].class, the cast only checks that the parsed value is an
                // Object[], and a null result passes through as null. With default Gson settings,
                // numbers inside come back as Double, so an Integer[] {1, 2} returns as Object[]
                // {1.0, 2.0}.
                readUTF = (Serializable) type.cast(fromJson);
                break;
            default:
                return null;
        }
        return readUTF;
    }

    /**
     * Writes a 4-byte tag, then the payload. Strings and enum toString text are written in
     * modified UTF-8 with a 2-byte length. Numbers and booleans use DataOutputStream's big-endian
     * form, and arrays are written as their JSON text. Integer 42 becomes 8 bytes, tag 2 then 00
     * 00 00 2A; the String "hi" becomes 4 + 2 + 2 = 8 bytes.
     */
    public final void writeValue(DataOutputStream dataOutputStream, Object value) throws IOException {
        String str;
        // The tests use exact boxed classes, so a Short, Byte, List or Map gets tag 7 with no
        // payload and later decodes as null.
        dataOutputStream.writeInt(value == null ? TAG_NULL : value instanceof String || value instanceof Enum ?
                TAG_STRING : value instanceof Integer ? TAG_INTEGER : value instanceof Long ? TAG_LONG :
                value instanceof Double ? TAG_DOUBLE : value instanceof Float ? TAG_FLOAT :
                value instanceof Boolean ? TAG_BOOLEAN : (value instanceof Object[]) ?
                TAG_OBJECT_ARRAY : TAG_UNKNOWN
        );

        if (value instanceof String) {
            str = (String) value;
        } else if (value instanceof Enum) {
            str = ((Enum) value).toString();
        } else if (value instanceof Integer) {
            dataOutputStream.writeInt(((Number) value).intValue());
            return;
        } else if (value instanceof Long) {
            dataOutputStream.writeLong(((Number) value).longValue());
            return;
        } else if (value instanceof Double) {
            dataOutputStream.writeDouble(((Number) value).doubleValue());
            return;
        } else if (value instanceof Float) {
            dataOutputStream.writeFloat(((Number) value).floatValue());
            return;
        } else if (value instanceof Boolean) {
            dataOutputStream.writeBoolean(((Boolean) value).booleanValue());
            return;
        } else if (!(value instanceof Object[])) {
            // Null and unsupported values stop after the tag, which matches readValue, where tags
            // 7 and 8 carry no payload.
            return;
        } else {
            // Arrays are stored as their JSON text
            Object[] array = (Object[]) value;
            if (array == null) {
                StringWriter writer = new StringWriter();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    gson.toJson(com.google.gson.JsonNull.INSTANCE, gson.newJsonWriter(writer));
                } catch (IOException e) {
                    throw new com.google.gson.m_2(e);
                }
                str = writer.toString();
            } else {
                Class type = array.getClass();
                StringWriter writer = new StringWriter();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The runtime array class guides Gson, so a String[] {"a"} is written as
                    // ["a"].
                    gson.toJson(array, type, gson.newJsonWriter(writer));
                } catch (IOException e) {
                    throw new com.google.gson.m_2(e);
                }
                str = writer.toString();
            }
        }
        // writeUTF throws UTFDataFormatException when the encoded text exceeds 65535 bytes, which
        // caps both strings and array JSON.
        dataOutputStream.writeUTF(str);
    }

    // Type tags written ahead of each value
    public static final int TAG_STRING = 1;  // String or Enum
    public static final int TAG_INTEGER = 2;  // "Integer"
    public static final int TAG_LONG = 3;  // "Long"
    public static final int TAG_DOUBLE = 4;  // "Double"
    public static final int TAG_FLOAT = 5;  // "Float"
    public static final int TAG_BOOLEAN = 6;  // "Boolean"
    /**
     * Written for non-null values of unsupported classes; readValue returns null for it, just as
     * for TAG_NULL.
     */
    public static final int TAG_UNKNOWN = 7;  // unknown
    public static final int TAG_NULL = 8;
    public static final int TAG_OBJECT_ARRAY = 9;
}
