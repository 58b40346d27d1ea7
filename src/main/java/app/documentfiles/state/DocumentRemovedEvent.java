/*
 * Provides one shared instance of a stateless event type, so all code that passes it passes the
 * same object.
 */
package app.documentfiles.state;

public final class DocumentRemovedEvent implements ConnectionCallback {
    public static final DocumentRemovedEvent INSTANCE;

    static {
        DocumentRemovedEvent documentRemovedEvent = new DocumentRemovedEvent();
        INSTANCE = documentRemovedEvent;
    }
}
