/*
 * Function1 with four shared instances, kinds 0 to 3, that set or clear the loading and
 * downloading flags of an ActDocumentPreviewState through copy$default while keeping its items.
 * Any other kind binds a fragment's view into an ActDocumentPreviewBinding. It looks up the
 * progress layout, the RecyclerView and the toolbar by id, and throws if one of them is missing.
 */
package app.documentpreview;

import views.ViewBindings;

import actsbinding.ActDocumentPreviewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.banks.sync.Intrinsics;

import app.ui.binding2.PaymentsBinding;

import com.google.android.material.appbar.MaterialToolbar;

import jump.finance.android.R;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.functions.Function1;

public final class PreviewStateReducer extends Lambda implements Function1 {
    public final int kind;
    /**
     * Each shared instance is only a kind number. reduceState and invoke interpret it.
     */
    public static final PreviewStateReducer startLoading = new PreviewStateReducer(0);
    public static final PreviewStateReducer stopLoading = new PreviewStateReducer(1);
    public static final PreviewStateReducer startDownloading = new PreviewStateReducer(2);
    public static final PreviewStateReducer stopDownloading = new PreviewStateReducer(3);

    public PreviewStateReducer(int i) {
        super(1);
        this.kind = i;
    }

    public final ActDocumentPreviewState reduceState(IntentContext reducerAction) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                // Mask 5 keeps items and isDocumentDownloading, so only isLoading changes, here to
                // true.
                return ActDocumentPreviewState.copy$default((ActDocumentPreviewState) reducerAction.getState(), null, true, false, 5);
            case 1:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                return ActDocumentPreviewState.copy$default((ActDocumentPreviewState) reducerAction.getState(), null, false, false, 5);
            case 2:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                // Mask 3 keeps items and isLoading, so the false isLoading argument is ignored and
                // only isDocumentDownloading is set to true.
                return ActDocumentPreviewState.copy$default((ActDocumentPreviewState) reducerAction.getState(), null, false, true, 3);
            default:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                // Uses the same mask 3 as starting a download, but clears isDocumentDownloading.
                return ActDocumentPreviewState.copy$default((ActDocumentPreviewState) reducerAction.getState(), null, false, false, 3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return reduceState((IntentContext) obj);
            case 1:
                return reduceState((IntentContext) obj);
            case 2:
                return reduceState((IntentContext) obj);
            case 3:
                return reduceState((IntentContext) obj);
            default:
                // Any kind above 3, or any negative kind, treats the argument as a fragment to
                // bind. The kind-based reducers above are never used on this path.
                a0_2 a0_2Var = (a0_2) obj;
                Intrinsics.checkNotNullParameter("fragment", a0_2Var);
                View c0 = a0_2Var.c0();
                // i is reassigned before each lookup. On the first missing view, the error message
                // therefore names the id that failed; for example, a missing RecyclerView reports
                // the resource name of rv_act_document_preview.
                int i = R.id.layout_act_document_preview_progress;
                View progressView = ViewBindings.findChildViewById(c0, i);
                if (progressView != null) {
                    // The progress layout gets its own nested binding before the next lookup.
                    PaymentsBinding bindProgress = PaymentsBinding.bindProgress(progressView);
                    i = R.id.rv_act_document_preview;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(c0, i);
                    if (recyclerView != null) {
                        i = R.id.tb_act_document_preview;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(c0, i);
                        if (materialToolbar != null) {
                            // The view from c0 is cast to ConstraintLayout and kept as the
                            // binding's root.
                            return new ActDocumentPreviewBinding((ConstraintLayout) c0, bindProgress, recyclerView, materialToolbar);
                        }
                    }
                }
                String resourceName = c0.getResources().getResourceName(i);
                // Reached only when a lookup returned null. This fails binding at once rather than
                // leaving a null view in the binding.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
