/*
 * Zero-argument supplier tied to an ActDocumentPreviewFragment. Index 0 returns the measured width
 * of the preview RecyclerView. Any other index builds a ViewModelFactory from the act id and file
 * name stored in the fragment's arguments.
 */
package app.documentpreview;

import app.banks.sync.Intrinsics;

import app.payments.ui2.SwitchCheckListener;

import fragmentresults.ViewModelFactory;

import kotlin.reflect.KProperty;

import jump.finance.android.feature_acts_impl.presentation.documentpreview.ActDocumentPreviewFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PreviewLambda extends Lambda implements Function0 {
    public final int index;
    public final ActDocumentPreviewFragment fragment$inlined;

    public PreviewLambda(ActDocumentPreviewFragment actDocumentPreviewFragment, int i) {
        super(0);
        this.index = i;
        this.fragment$inlined = actDocumentPreviewFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                KProperty[] kPropertyArr = ActDocumentPreviewFragment.delegatedProperties;
                // The measured width is 0 until the RecyclerView has gone through a measure pass,
                // so callers get a useful value only after layout.
                return Integer.valueOf(this.fragment$inlined.getBinding().rvActDocumentPreview.getMeasuredWidth());
            default:
                // requireArguments throws if the fragment has no arguments bundle. The not-null
                // checks throw if either key is missing, so both the act id and the file name must
                // be set when the fragment is created.
                String string = this.fragment$inlined.requireArguments().getString("ACT_DOCUMENT_PREVIEW_ACT_ID_ARG_KEY");
                Intrinsics.checkNotNull(string);
                String string2 = this.fragment$inlined.requireArguments().getString("ACT_DOCUMENT_PREVIEW_FILE_NAME_ARG_KEY");
                Intrinsics.checkNotNull(string2);
                return new ViewModelFactory(new ActDocumentPreviewViewModelProvider(this.fragment$inlined, string, string2));
        }
    }
}
