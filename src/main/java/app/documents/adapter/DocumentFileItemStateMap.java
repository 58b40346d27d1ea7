/*
 * Builds, once at class load, a table from each DocumentFileItem$State ordinal to a small case
 * number: LOADED 1, FAILED 2, LOADING 3, and 0 for any other constant.
 */
package app.documents.adapter;

import jump.finance.android.feature_document_files_api.presentation.delegate.model.DocumentFileItem$State;

/* Maps document file item states to switch case indexes. */
public abstract class DocumentFileItemStateMap {
    public static final int[] $SwitchMap$jump$finance$android$feature_document_files_api$presentation$delegate$model$DocumentFileItem$State;

    static {
        // Sized by the number of constants present at run time, so every ordinal is a valid index.
        int[] is = new int[DocumentFileItem$State.values().length];
        // Each assignment sits in its own try, so a constant absent at run time (NoSuchFieldError)
        // leaves its slot at 0 without stopping the rest.
        try {
            is[DocumentFileItem$State.LOADED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DocumentFileItem$State.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DocumentFileItem$State.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jump$finance$android$feature_document_files_api$presentation$delegate$model$DocumentFileItem$State = is;
    }
}
