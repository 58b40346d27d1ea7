/*
 * Table built at class load that turns a FilesSource ordinal into 1 for CAMERA, 2 for GALLERY and
 * 3 for FILE_MANAGER, and 0 for any other.
 */
package app.taltevel;

import jump.finance.android.feature_document_files_api.presentation.model.FilesSource;

// Maps FilesSource ordinals to the case numbers of a switch.
public abstract class FilesSourceSwitchMap {
    public static final int[] $SwitchMap$jump$finance$android$feature_document_files_api$presentation$model$FilesSource;

    static {
        int[] map = new int[FilesSource.values().length];
        // A constant missing at run time raises NoSuchFieldError, which leaves just its slot at 0
        // rather than failing class initialization.
        try {
            map[FilesSource.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FilesSource.GALLERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FilesSource.FILE_MANAGER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jump$finance$android$feature_document_files_api$presentation$model$FilesSource = map;
    }
}
