package filepicker3;

/**
 * A side effect of the file picker screens.
 */
public interface FilePickerEvent {
}
