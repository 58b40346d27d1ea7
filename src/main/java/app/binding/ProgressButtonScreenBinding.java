/*
 * Collects ten fields for a ConstraintLayout screen: a MaterialProgressButton, a MaterialButton,
 * an inner ConstraintLayout, a nested PaymentsBinding, a RecyclerView, two toolbars of different
 * types, a status TextView and a plain View. As with the other bindings here, the constructor only
 * assigns the fields and getRoot returns the outer rootView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.PaymentsBinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jump.finance.android.core.view.MaterialProgressButton;

public final class ProgressButtonScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialProgressButton progressButton;
    public final MaterialButton actionButton;
    /**
     * contentContainer is a ConstraintLayout separate from rootView, and getRoot never returns it.
     */
    public final ConstraintLayout contentContainer;
    public final PaymentsBinding contentBinding;
    public final RecyclerView recyclerView;
    public final MaterialToolbar materialToolbar;
    /**
     * MaterialToolbar extends the AppCompat Toolbar, yet the two fields take separate constructor
     * arguments, so they may refer to different views.
     */
    public final Toolbar toolbar;
    public final TextView statusText;
    public final View divider;

    public ProgressButtonScreenBinding(ConstraintLayout rootView,
                                       MaterialProgressButton progressButton,
                                       MaterialButton actionButton,
                                       ConstraintLayout contentContainer,
                                       PaymentsBinding contentBinding,
                                       RecyclerView recyclerView,
                                       MaterialToolbar materialToolbar,
                                       Toolbar toolbar,
                                       TextView statusText,
                                       View divider) {
        this.rootView = rootView;
        this.progressButton = progressButton;
        this.actionButton = actionButton;
        this.contentContainer = contentContainer;
        this.contentBinding = contentBinding;
        this.recyclerView = recyclerView;
        this.materialToolbar = materialToolbar;
        this.toolbar = toolbar;
        this.statusText = statusText;
        this.divider = divider;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
