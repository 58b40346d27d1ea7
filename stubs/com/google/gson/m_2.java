// Stand-in for the minified library class com.google.gson.m_2: com.google.gson.JsonSyntaxException (final there; a JsonParseException like it, what Gson.fromJson throws for a bad or unreadable document)
package com.google.gson;

public class m_2 extends JsonParseException {
    public m_2(Throwable cause) {
        super(cause);
    }

    public m_2(String message) {
        super(message);
    }
}
