/*
 * One Function1 class serves three roles, picked by kind: 0 reduces the bank card screen state to
 * LOADING, 1 reduces it to LOADED, and any other value binds the fragment's root view into a
 * WebViewScreenBinding. The two shared instances cover the reducers. invoke is the entry point and
 * sends kinds 0 and 1 to reduce, which switches on kind again. The reducers take nothing from the
 * previous state beyond checking that it exists, because the state holds only the loading flag.
 */
package app.effects;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;

import app.ui.binding2.PaymentsBinding;
import bindings.WebViewScreenBinding;

import app.banks.sync.NullChecks;

import kotlin.jvm.functions.Function1;

import jump.finance.android.R;
import jump.finance.android.core.presentation.loading.LoadingState;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.internal.Lambda;

import views.ViewBindings;

public final class BankCardRequisiteCreationLambda extends Lambda implements Function1 {
    public static final BankCardRequisiteCreationLambda LOADING_REDUCER = new BankCardRequisiteCreationLambda(0);
    public static final BankCardRequisiteCreationLambda LOADED_REDUCER = new BankCardRequisiteCreationLambda(1);
    /**
     * Set once at construction, it picks the branch in invoke and, for reducers, the LoadingState
     * that reduce produces.
     */
    public final int kind;

    public BankCardRequisiteCreationLambda(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Kind 0 yields a LOADING state and every other kind yields a LOADED state, each as a new
     * object.
     */
    public final BankCardRequisiteCreationState reduce(IntentContext reduceAction) {
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNullParameter("$this$reduce", reduceAction);
                BankCardRequisiteCreationState currentState = (BankCardRequisiteCreationState) reduceAction.getState();
                LoadingState newState = LoadingState.LOADING;
                // getClass throws NullPointerException when the orbit context holds no state, so a
                // missing state fails here instead of being silently replaced.
                currentState.getClass();
                NullChecks.checkNotNullParameter("loadingState", newState);
                return new BankCardRequisiteCreationState(newState);
            default:
                NullChecks.checkNotNullParameter("$this$reduce", reduceAction);
                BankCardRequisiteCreationState previousState = (BankCardRequisiteCreationState) reduceAction.getState();
                LoadingState newState2 = LoadingState.LOADED;
                previousState.getClass();
                NullChecks.checkNotNullParameter("loadingState", newState2);
                return new BankCardRequisiteCreationState(newState2);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return reduce((IntentContext) p1);
            case 1:
                return reduce((IntentContext) p1);
            default: {
                // This branch runs for any kind other than 0 or 1. The fragment must already have
                // created its view, or requireView throws IllegalStateException.
                Fragment fragment = (Fragment) p1;
                NullChecks.checkNotNullParameter("fragment", fragment);
                View fragmentRootView = fragment.requireView();
                // id of the view being looked up, reported if it is missing
                int id = R.id.layout_bank_card_requisite_creation_progress;
                // Views are looked up in this order: progress layout, toolbar, WebView. id is
                // updated before each lookup, so if for example the toolbar is missing, id still
                // holds tb_bank_card_requisite_creation when control falls through to the error.
                View findChildViewById = ViewBindings.findChildViewById(fragmentRootView, R.id.layout_bank_card_requisite_creation_progress);
                if (findChildViewById != null) {
                    PaymentsBinding progressBinding = PaymentsBinding.bindProgress(findChildViewById);
                    id = R.id.tb_bank_card_requisite_creation;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(fragmentRootView, R.id.tb_bank_card_requisite_creation);
                    if (materialToolbar != null) {
                        id = R.id.wv_bank_card_requisite_creation;
                        WebView webView = (WebView) ViewBindings.findChildViewById(fragmentRootView, R.id.wv_bank_card_requisite_creation);
                        if (webView != null) {
                            // The root view itself is cast to ConstraintLayout, so a layout with a
                            // different root type throws ClassCastException even when all three
                            // children exist.
                            return new WebViewScreenBinding((ConstraintLayout) fragmentRootView, progressBinding, materialToolbar, webView);
                        }
                    }
                }
                // Reached only when a lookup returned null. The message names the resource of the
                // first missing view, for example the WebView id when the progress layout and
                // toolbar were found.
                String resourceName = fragmentRootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
