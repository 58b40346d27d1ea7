/*
 * Groups one screen's views so code can reach each of them as a field after a single construction:
 * a root ConstraintLayout, a text input, a nested payments binding, a list, a toolbar and two text
 * views. getRoot returns the root ConstraintLayout.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding2.PaymentsBinding;

import androidx.viewbinding.ViewBinding;

public final class ScreenBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final TextInputEditText input;

    /**
     * A nested binding rather than a single view, so the views inside that included block are
     * reached through it.
     */
    public final PaymentsBinding paymentsBinding;

    public final RecyclerView recyclerView;

    public final MaterialToolbar toolbar;

    public final TextView primaryText;

    public final TextView secondaryText;

    /**
     * Each argument is stored unchanged in matching order, so swapping the two TextView arguments
     * would silently swap primaryText and secondaryText.
     */
    public ScreenBinding(ConstraintLayout constraintLayout, TextInputEditText textInputEditText, PaymentsBinding paymentsBinding, RecyclerView recyclerView, MaterialToolbar materialToolbar, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.input = textInputEditText;
        this.paymentsBinding = paymentsBinding;
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    @Override // e2.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
