/*
 * Stateless FilePickerEvent singleton; with no equals override, instances compare by identity.
 */
package filepicker3;

public final class EmptyFilesItem implements FilePickerEvent {
    public static final EmptyFilesItem INSTANCE = new EmptyFilesItem();
}
