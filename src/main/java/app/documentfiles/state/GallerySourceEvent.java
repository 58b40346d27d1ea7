/*
 * Holds one shared instance of a fieldless event type, so all gallery-source signals pass the same
 * object.
 */
package app.documentfiles.state;

public final class GallerySourceEvent implements ConnectionCallback {
    public static final GallerySourceEvent INSTANCE;

    static {
        GallerySourceEvent gallerySourceEvent = new GallerySourceEvent();
        INSTANCE = gallerySourceEvent;
    }
}
