/*
 * Holds the views of a search list screen: a ConstraintLayout root, an image view, a RecyclerView,
 * a TextInputEditText input field, a TextView and a nested PaymentsBinding footer. References are
 * stored as given, without lookup or checks, and getRoot returns the root.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.PaymentsBinding;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class SearchListBinding implements ViewBinding {
    public final AppCompatImageView imageView;
    public final TextInputEditText inputField;
    public final PaymentsBinding footer;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;
    public final TextView textView;

    /**
     * The footer binding is the last argument, after the text view, even though its field is
     * declared earlier; callers must follow this parameter order.
     */
    public SearchListBinding(ConstraintLayout rootView, AppCompatImageView imageView, RecyclerView recyclerView, TextInputEditText inputField, TextView textView, PaymentsBinding paymentsBinding) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.inputField = inputField;
        this.textView = textView;
        this.footer = paymentsBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
