/*
 * Looks up the payment files screen's views under an inflated root and keeps them in public final
 * fields that callers read directly. bind checks the five required children one after another,
 * each lookup reached only when the previous one found its view, and builds the binding only when
 * all are present. The progress child is wrapped in its own LayoutProgressBinding rather than kept
 * as a bare view.
 */
package jump.finance.android.feature_document_files_impl.presentation.payment.ui;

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
 * View binding of fragment_payment_files.xml, written by hand from the views the screen's callbacks read.
 */
public final class PaymentFilesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final TextView tvPaymentFilesEmpty;
    public final FloatingActionButton fabPaymentFilesAddNewFile;
    /**
     * A nested binding over the include found at layout_payment_files_progress, so its inner views
     * are reached through it.
     */
    public final LayoutProgressBinding loadingLayout;

    public PaymentFilesBinding(ConstraintLayout rootView, Toolbar toolbar, RecyclerView recyclerView, TextView tvPaymentFilesEmpty, FloatingActionButton fabPaymentFilesAddNewFile, LayoutProgressBinding loadingLayout) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.tvPaymentFilesEmpty = tvPaymentFilesEmpty;
        this.fabPaymentFilesAddNewFile = fabPaymentFilesAddNewFile;
        this.loadingLayout = loadingLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The first required view that is missing is named in the exception. */
    public static PaymentFilesBinding bind(View rootView) {
        // id is overwritten before every lookup, so it always holds the last id tried; if the
        // toolbar and list are found but the empty text is not, the nested checks stop there and
        // the message names tv_payment_files_empty.
        int id = R.id.tb_payment_files;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.rv_payment_files;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.tv_payment_files_empty;
                TextView empty = ViewBindings.findChildViewById(rootView, id);
                if (empty != null) {
                    id = R.id.fab_payment_files_add_new_file;
                    FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
                    if (fab != null) {
                        id = R.id.layout_payment_files_progress;
                        View progress = ViewBindings.findChildViewById(rootView, id);
                        if (progress != null) {
                            // The root is cast to ConstraintLayout, so a layout with another root
                            // type fails here with ClassCastException instead of the missing-view
                            // message.
                            return new PaymentFilesBinding((ConstraintLayout) rootView, toolbar, recyclerView, empty, fab, LayoutProgressBinding.bind(progress));
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns that numeric id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
