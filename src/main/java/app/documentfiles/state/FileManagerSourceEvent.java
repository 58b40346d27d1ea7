/*
 * Exposes one shared instance of a stateless event, so every sender passes the same object and
 * equality is identity.
 */
package app.documentfiles.state;

public final class FileManagerSourceEvent implements ConnectionCallback {
    public static final FileManagerSourceEvent INSTANCE;

    static {
        FileManagerSourceEvent fileManagerSourceEvent = new FileManagerSourceEvent();
        INSTANCE = fileManagerSourceEvent;
    }
}
