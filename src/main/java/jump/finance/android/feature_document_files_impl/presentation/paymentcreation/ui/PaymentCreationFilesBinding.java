/*
 * Finds the views of the payment creation files screen beneath an inflated root and exposes them
 * as public final fields. bind tries the toolbar, list, empty text, add button and progress
 * include in that fixed order, going one level deeper for each view it finds. It returns a binding
 * only if none of them is absent, and the include comes back wrapped by
 * LayoutProgressBinding.bind.
 */
package jump.finance.android.feature_document_files_impl.presentation.paymentcreation.ui;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import jump.finance.android.R;
import jump.finance.android.databinding.LayoutProgressBinding;

/**
 * View binding of fragment_payment_creation_files.xml, written by hand from the views the screen's callbacks read.
 */
public final class PaymentCreationFilesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final TextView tvPaymentFilesEmpty;
    public final FloatingActionButton fabPaymentFilesAddNewFile;
    /**
     * Named layoutProgress here, where the payment files binding calls the same kind of field
     * loadingLayout.
     */
    public final LayoutProgressBinding layoutProgress;

    public PaymentCreationFilesBinding(ConstraintLayout rootView, Toolbar toolbar, RecyclerView recyclerView, TextView tvPaymentFilesEmpty, FloatingActionButton fabPaymentFilesAddNewFile, LayoutProgressBinding layoutProgress) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.tvPaymentFilesEmpty = tvPaymentFilesEmpty;
        this.fabPaymentFilesAddNewFile = fabPaymentFilesAddNewFile;
        this.layoutProgress = layoutProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The first required view that is missing is named in the exception. */
    public static PaymentCreationFilesBinding bind(View rootView) {
        // id always carries the most recent id tried, because it is updated before each lookup;
        // for example, with every view present except the add button, the checks stop at
        // fab_payment_creation_files_add_new_file and that is the id reported.
        int id = R.id.tb_payment_creation_files;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.rv_payment_creation_files;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.tv_payment_creation_files_empty;
                TextView empty = ViewBindings.findChildViewById(rootView, id);
                if (empty != null) {
                    id = R.id.fab_payment_creation_files_add_new_file;
                    FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
                    if (fab != null) {
                        id = R.id.layout_payment_creation_files_progress;
                        View progress = ViewBindings.findChildViewById(rootView, id);
                        if (progress != null) {
                            // Reached only with all five views found; casting the root means a
                            // layout whose root is not a ConstraintLayout throws
                            // ClassCastException.
                            return new PaymentCreationFilesBinding((ConstraintLayout) rootView, toolbar, recyclerView, empty, fab, LayoutProgressBinding.bind(progress));
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the first id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
