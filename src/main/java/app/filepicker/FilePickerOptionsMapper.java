/*
 * Turns each FilePickerOptionsState the fragment observes into a FilePickerOptionsUiState and
 * renders it. f creates a fresh copy bound to the incoming state through j, then runs p on that
 * copy, so each state is handled by its own instance. p maps every file source to an icon and a
 * label, appends a cancel entry that has no source, and passes the finished list to the fragment's
 * actionRegistry.
 */
package app.filepicker;

import androidx.fragment.app.x_2;

import filepicker2.FilePickerOption;
import filepicker3.FilePickerOptionsState;

import java.util.ArrayList;

import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.feature_document_files_api.presentation.model.FilesSource;
import jump.finance.android.feature_document_files_impl.presentation.file.ui.FilePickerOptionsFragment;

import oo.h_2;
import oo.p_2;

public final class FilePickerOptionsMapper extends uo.h_2 implements zo.c_2 {
    /**
     * Set only by j on the new copy. An instance built directly by the constructor leaves it null
     * until then.
     */
    public Object state;
    public final FilePickerOptionsFragment fragment;

    public FilePickerOptionsMapper(FilePickerOptionsFragment fragment, so.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object f(Object state, Object continuation) {
        FilePickerOptionsMapper mapper = (FilePickerOptionsMapper) j((FilePickerOptionsState) state, (so.e_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs the mapping at once with Unit as the resume value. Whatever p returns is dropped,
        // and f always returns Unit.
        mapper.p(unit);
        return unit;
    }

    @Override
    public final so.e_2 j(Object state, so.e_2 continuation) {
        FilePickerOptionsMapper mapper = new FilePickerOptionsMapper(fragment, continuation);
        mapper.state = state;
        return mapper;
    }

    @Override
    public final Object p(Object result) {
        ig.f_2.F0(result);
        FilePickerOptionsState state = (FilePickerOptionsState) this.state;
        watcher.ModelWatcher modelWatcher = fragment.actionRegistry;
        qo.b_2 items = new qo.b_2();
        Iterable fileSources = (Iterable) state.fileSources;
        int capacity = po.p_2.N0(fileSources);
        ArrayList list = new ArrayList<>(capacity);
        for (FilesSource source : (Iterable<FilesSource>) fileSources) {
            h_2 iconAndText;
            // Each known source maps to a drawable and string pair; for GALLERY that pair is
            // ic_gallery with file_picker_options_gallery. Any other constant throws, so a new
            // FilesSource value needs its own case here.
            switch (source) {
                case CAMERA:
                    iconAndText = new h_2(R.drawable.ic_camera, R.string.file_picker_options_camera);
                    break;
                case GALLERY:
                    iconAndText = new h_2(R.drawable.ic_gallery, R.string.file_picker_options_gallery);
                    break;
                case FILE_MANAGER:
                    iconAndText = new h_2(R.drawable.ic_folder, R.string.file_picker_options_folder);
                    break;
                default:
                    throw new x_2(11, 0);
            }
            int iconId = ((Number) iconAndText.a).intValue();
            StringResource text = StringResourceKt.intToResource(((Number) iconAndText.b).intValue());
            list.add(new FilePickerOption(source, iconId, text));
        }
        items.addAll(list);
        StringResource cancelText = StringResourceKt.intToResource(R.string.file_picker_options_cancel);
        // The cancel entry always comes last and has a null source. With sources CAMERA and
        // GALLERY, the rendered list holds three options.
        items.add(new FilePickerOption(null, R.drawable.ic_stroke_cross, cancelText));
        qo.b_2 builtItems = a5.b_2.g(items);
        modelWatcher.render(new FilePickerOptionsUiState(builtItems));
        return kotlin.Unit.INSTANCE;
    }
}
