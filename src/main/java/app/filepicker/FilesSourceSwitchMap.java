/*
 * Lookup table from each FilesSource ordinal to case number 1, 2 or 3, for CAMERA, GALLERY and
 * FILE_MANAGER. Ordinals that are not listed stay 0.
 */
package app.filepicker;

import jump.finance.android.feature_document_files_api.presentation.model.FilesSource;

public abstract class FilesSourceSwitchMap {
    public static final int[] $SwitchMap$jump$finance$android$feature_document_files_api$presentation$model$FilesSource;

    static {
        int[] map = new int[FilesSource.values().length];
        // Each slot is filled in its own try. A constant missing at run time throws
        // NoSuchFieldError, which leaves only that slot at 0 while the rest still fill.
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
