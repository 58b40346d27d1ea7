/*
 * Builds a lookup table from FilesSource ordinals to small case numbers, CAMERA to 1, GALLERY to 2
 * and FILE_MANAGER to 3, so a switch can branch on them.
 */
package app.documentfiles.state;

import jump.finance.android.feature_document_files_api.presentation.model.FilesSource;

public abstract class FilesSourceSwitchMap {
    public static final int[] $SwitchMap$jump$finance$android$feature_document_files_api$presentation$model$FilesSource;

    static {
        // Sized to the enum's constant count; any constant not listed here keeps 0 in its slot.
        int[] is = new int[FilesSource.values().length];
        // Each assignment has its own try so that a constant absent at run time leaves only its
        // slot at 0 and loading the table still completes.
        try {
            is[FilesSource.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilesSource.GALLERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilesSource.FILE_MANAGER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jump$finance$android$feature_document_files_api$presentation$model$FilesSource = is;
    }
}
