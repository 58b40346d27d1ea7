/*
 * Forwards two kinds of events from the file picker options sheet to its fragment. Kind 0 puts a
 * new option list into the fragment's adapter. Any other kind wraps the chosen FilesSource in a
 * SelectSourceEvent and sends it to the view model, which is read through
 * viewModelDelegate.getValue() on each call.
 */
package app.filepicker;

import ap.l_2;

import filepicker3.SelectSourceEvent;

import java.util.List;

import jump.finance.android.feature_document_files_api.presentation.model.FilesSource;
import jump.finance.android.feature_document_files_impl.presentation.file.mvi.FilePickerOptionsViewModel;
import jump.finance.android.feature_document_files_impl.presentation.file.ui.FilePickerOptionsFragment;

import oo.p_2;

public final class FilePickerOptionsHandler extends l_2 implements zo.b_2 {
    /**
     * 0 selects the list update. Every other value selects source selection, which casts its
     * argument to FilesSource.
     */
    public final int kind;
    public final FilePickerOptionsFragment fragment;

    public FilePickerOptionsHandler(FilePickerOptionsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FilePickerOptionsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    List list = (List) value;
                    fragment.adapter.setItems(list);
                    return unit;
                }
            default:
                {
                    FilesSource source = (FilesSource) value;
                    ig.f_2.W((FilePickerOptionsViewModel) fragment.viewModelDelegate.getValue(),
                            new SelectSourceEvent(source, null));
                    return unit;
                }
        }
    }
}
