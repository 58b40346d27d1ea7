/*
 * Holds the already-inflated views of the act document preview screen so that its fragment and
 * reducer reach them without looking them up. The constructor only stores what its caller passes,
 * and getRoot returns the ConstraintLayout that the screen attaches.
 */
package actsbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of fragment_act_document_preview, written by hand from the views app.documentpreview.PreviewStateReducer binds.
 */
public final class ActDocumentPreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * There is no getter for the progress overlay; it is read only through this field, and its own
     * views through the nested binding.
     */
    public final PaymentsBinding layoutActDocumentPreviewProgress;
    public final RecyclerView rvActDocumentPreview;
    public final MaterialToolbar tbActDocumentPreview;

    public ActDocumentPreviewBinding(ConstraintLayout rootView, PaymentsBinding layoutActDocumentPreviewProgress, RecyclerView rvActDocumentPreview, MaterialToolbar tbActDocumentPreview) {
        this.rootView = rootView;
        this.layoutActDocumentPreviewProgress = layoutActDocumentPreviewProgress;
        this.rvActDocumentPreview = rvActDocumentPreview;
        this.tbActDocumentPreview = tbActDocumentPreview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // The names the screen's fragment reads these views under.
    public MaterialToolbar getToolbar() {
        return tbActDocumentPreview;
    }

    public RecyclerView getRecyclerView() {
        return rvActDocumentPreview;
    }
}
