/*
 * Keeps a single shared, fieldless event instance; with no fields, events can only be told apart
 * by identity.
 */
package app.documentfiles.state;

public final class DocumentPickedEvent implements ConnectionCallback {
    public static final DocumentPickedEvent INSTANCE;

    static {
        DocumentPickedEvent documentPickedEvent = new DocumentPickedEvent();
        INSTANCE = documentPickedEvent;
    }
}
