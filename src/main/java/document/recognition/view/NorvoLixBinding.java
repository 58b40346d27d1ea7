/*
 * Holds direct references to the document recognition screen's root and four child views, so
 * callers avoid repeated lookups. bind searches an already-inflated root for the button, progress
 * view, list and toolbar in that order. It builds the binding only if all four exist and throws
 * NullPointerException otherwise; getRoot then returns the root for the ViewBinding contract.
 */
package document.recognition.view;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jump.finance.android.feature_document_recognition_impl.presentation.norvolix.view.InfoProgressView;

public final class NorvoLixBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton submitButton;
    public final InfoProgressView progressView;
    public final RecyclerView list;
    public final MaterialToolbar toolbar;

    public NorvoLixBinding(ConstraintLayout root, MaterialButton submitButton, InfoProgressView progressView, RecyclerView list, MaterialToolbar toolbar) {
        this.root = root;
        this.submitButton = submitButton;
        this.progressView = progressView;
        this.list = list;
        this.toolbar = toolbar;
    }

    /** Binds layout/fragment_document_recognition.xml; the error names the first view missing. */
    public static NorvoLixBinding bind(View root) {
        // id is overwritten before each lookup, so when one fails it still holds the ID that was
        // not found.
        int id = jump.finance.android.R.id.btn_document_recognition;
        MaterialButton submitButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (submitButton != null) {
            id = jump.finance.android.R.id.ipv_document_recognition;
            InfoProgressView progressView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (progressView != null) {
                id = jump.finance.android.R.id.rv_document_recognition;
                RecyclerView list = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (list != null) {
                    id = jump.finance.android.R.id.tb_document_recognition;
                    MaterialToolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (toolbar != null) {
                        // Casting root assumes the layout's top view is a ConstraintLayout; any
                        // other type fails with ClassCastException.
                        return new NorvoLixBinding((ConstraintLayout) root, submitButton, progressView, list, toolbar);
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
