/*
 * Holds one shared instance of a fieldless event type, so every use of it is the same object.
 */
package app.documentfiles.state;

public final class CameraSourceEvent implements ConnectionCallback {
    public static final CameraSourceEvent INSTANCE;

    static {
        CameraSourceEvent cameraSourceEvent = new CameraSourceEvent();
        INSTANCE = cameraSourceEvent;
    }
}
