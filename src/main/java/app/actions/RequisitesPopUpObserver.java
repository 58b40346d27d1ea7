/*
 * Callbacks on the requisites fragment, selected by kind. Kind 0 pushes a new item list to the
 * adapter. Kind 1 shows the progress overlay only while loading. Any other kind treats the
 * argument as a requisite id and starts a selection intent on the fragment's view model.
 */
package app.actions;

import android.widget.FrameLayout;

import java.util.List;

import bindings.SimpleListBinding;

import app.banks.sync.Intrinsics;

import com.google.android.material.internal.ViewHelpers;

import app.banks.ResultUtils;

import kotlin.jvm.functions.Function1;

import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.feature_requisites_impl.presentation.requisitespopup.RequisitesPopUpFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class RequisitesPopUpObserver extends Lambda implements Function1 {
    public final int kind;
    public final RequisitesPopUpFragment fragment;

    public RequisitesPopUpObserver(RequisitesPopUpFragment requisitesPopUpFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = requisitesPopUpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("it", list);
                // The adapter compares the new list with the old one; passing the same list
                // instance again may leave the display unchanged.
                this.fragment.adapter.submitList(list);
                return Unit.INSTANCE;
            case 1:
                LoadingState loadingState = (LoadingState) obj;
                Intrinsics.checkNotNullParameter("it", loadingState);
                KProperty property = RequisitesPopUpFragment.delegatedProperties[0];
                // Reads the view binding through the fragment's first delegated property, so it
                // needs the fragment's view to exist.
                FrameLayout layout = ((SimpleListBinding) this.fragment.binding.getValue(this.fragment, property)).stateLayout.getRootFrame();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", layout);
                // Visible only for LOADING; every other loading state hides the overlay.
                ViewHelpers.setVisible(layout, loadingState == LoadingState.LOADING);
                return Unit.INSTANCE;
            default:
                // Any Number is accepted and narrowed to long; a non-number argument throws
                // ClassCastException.
                long longValue = ((Number) obj).longValue();
                RequisitesViewModel requisitesViewModel = (RequisitesViewModel) this.fragment.viewModel.getValue();
                // Getting the view model through its lazy holder creates it on first use, before
                // the selection runs as its own intent.
                ResultUtils.launch(requisitesViewModel, new SelectRequisiteLambda(longValue, requisitesViewModel, null));
                return Unit.INSTANCE;
        }
    }
}
