/*
 * Single-argument callback bound to a NorvoLixFragment, whose type decides what the argument is
 * and where it goes. Picked files, item resets and text codes are sent to the view model. Titles,
 * progress, button state and list items update the fragment's views. h dispatches on type, and
 * types 0 and 2 both defer to handle, which switches on type again. NorvoLixResultCallback creates
 * type 0 for its file result handler.
 */
package app.taltevel;

import android.content.Context;
import android.widget.TextView;

import app.documents.upload.DocumentFileItem;

import app.files.PickedFileInfo;

import java.util.List;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.feature_document_recognition_impl.presentation.norvolix.NorvoLixFragment;
import jump.finance.android.feature_document_recognition_impl.presentation.norvolix.view.InfoProgressView;

public final class NorvoLixObserver extends ap.l_2 implements zo.b_2 {

    public final int type;

    public final NorvoLixFragment fragment;

    public NorvoLixObserver(NorvoLixFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Switches on type a second time: type 0 applies a picked file, and every other type, reached
     * from h only as type 2, replaces the adapter's items.
     */
    public final void handle(List list) {
        int type = this.type;
        NorvoLixFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                ih.j_2.o("it", list);
                RecognitionViewModel viewModel = fragment.getViewModel();
                // Only the first element is used, taken through po.s_2.b1 and cast to
                // PickedFileInfo; later entries in the list are ignored.
                PickedFileInfo info = (PickedFileInfo) po.s_2.b1(list);
                ih.j_2.o("pickedFileInfo", info);
                ig.f_2.W(viewModel, new ApplyPickingFileCode(viewModel, info, null));
                return;
            }
            default:
                ih.j_2.o("it", list);
                fragment.adapter.setItems(list);
                return;
        }
    }

    @Override
    public final Object h(Object p0) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int type = this.type;
        String title = null;
        NorvoLixFragment fragment = this.fragment;
        switch (type) {
            case 0:
                handle((List) p0);
                return unit;
            case 1: {
                StringResource stringResource = (StringResource) p0;
                gp.s_2[] kPropertyArr = NorvoLixFragment.bindingProperties;
                // A null resource sets a null title; otherwise the resource becomes text using the
                // context from fragment.a0().
                fragment.getBinding().toolbar
                        .setTitle(stringResource != null ? StringResourceKt.toDisplayString(stringResource, fragment.a0())
                        : title);
                return unit;
            }
            case 2:
                handle((List) p0);
                return unit;
            case 3: {
                // Unboxing means a null argument throws NullPointerException here; the flag is
                // then passed with the progress view to m_2.y.
                boolean booleanValue = (Boolean) p0;
                gp.s_2[] kPropertyArr2 = NorvoLixFragment.bindingProperties;
                InfoProgressView infoProgressView = fragment.getBinding().progressView;
                ih.j_2.n("ipvNorvoLix", infoProgressView);
                com.google.android.material.internal.m_2.y(infoProgressView, booleanValue);
                return unit;
            }
            case 4: {
                ButtonState buttonState = (ButtonState) p0;
                ih.j_2.o("it", buttonState);
                gp.s_2[] kPropertyArr3 = NorvoLixFragment.bindingProperties;
                TextView textView = fragment.getBinding().submitButton;
                Context context = fragment.a0();
                textView.setText(StringResourceKt.toDisplayString(buttonState.text, context));
                // Label and enabled flag are both taken from the same ButtonState, so each update
                // sets them together.
                fragment.getBinding().submitButton.setEnabled(buttonState.enabled);
                return unit;
            }
            case 5: {
                DocumentFileItem documentFileItem = (DocumentFileItem) p0;
                ih.j_2.o("it", documentFileItem);
                RecognitionViewModel viewModel = fragment.getViewModel();
                ig.f_2.W(viewModel, new ResultErrorsReset(viewModel, documentFileItem, null));
                return unit;
            }
            default: {
                // Every type above 5 lands here and sends the string, which may be null, to
                // SetPickingFileCode without any check.
                String value = (String) p0;
                RecognitionViewModel viewModel = fragment.getViewModel();
                ig.f_2.W(viewModel, new SetPickingFileCode(viewModel, value, null));
                return unit;
            }
        }
    }

}
