/*
 * Turns observed screen-state values into fragment UI changes, and turns row clicks into
 * view-model work. The kind chooses the callback: 0 renders a loading state, 1 feeds the adapter a
 * list, 2 shows a back icon, 3 sets both toolbar titles, 4 sets the action button text, 5 routes a
 * tapped row by its id, and any other kind launches SetEnabledCoroutine with a boolean. Each case
 * reads the fragment's binding at call time. The typed invoke overloads repeat kinds 2, 3 and 4
 * and the fallback without boxing.
 */
package paymentmanagement;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.banks.sync.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jump.finance.android.R;
import jump.finance.android.features.paymentmanagement.presentation.PaymentManagementFragment;
import jump.finance.android.features.paymentmanagement.presentation.PaymentManagementViewModel$LoadingState;
import kotlin.reflect.KProperty;
import app.banks.ResultUtils;
import payment.management2.PaymentManagementRowItem;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PaymentManagementBinder extends Lambda implements Function1 {
    /**
     * Every case reaches the binding, strings, adapter or view model through this fragment at the
     * moment the callback runs.
     */
    public final PaymentManagementFragment fragment;
    // Selects which of the merged fragment callbacks this instance runs.
    public final int kind;

    public PaymentManagementBinder(PaymentManagementFragment paymentManagementFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = paymentManagementFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                PaymentManagementViewModel$LoadingState loadingState = (PaymentManagementViewModel$LoadingState)object;
                NullChecks.checkParameterNotNull("it", loadingState);
                // LOADING drives the full-screen loading layout, and LOADING_ACTIONING drives the
                // overlay and the action button's loading mode; any other state sets both flags
                // false.
                boolean bl = loadingState == PaymentManagementViewModel$LoadingState.LOADING;
                boolean bl2 = loadingState == PaymentManagementViewModel$LoadingState.LOADING_ACTIONING;
                KProperty[] kPropertyArray = PaymentManagementFragment.delegatedProperties;
                FrameLayout frameLayout = this.fragment.getBinding().loadingLayout.getRoot();
                NullChecks.checkExpressionNotNull("getRoot(...)", frameLayout);
                com.google.android.material.internal.m_2.y(frameLayout, bl);
                View view = this.fragment.getBinding().viewPaymentManagementOverlay;
                NullChecks.checkExpressionNotNull("viewPaymentManagementOverlay", view);
                com.google.android.material.internal.m_2.y(view, bl2);
                this.fragment.getBinding().paymentActionButton.setLoading(bl2);
                ConstraintLayout constraintLayout = this.fragment.getBinding().clPaymentManagementError;
                NullChecks.checkExpressionNotNull("clPaymentManagementError", constraintLayout);
                // The error block gets true only for LOADING_ERROR and PAYMENT_ERROR, so LOADING,
                // LOADING_ACTIONING and any other state pass false.
                com.google.android.material.internal.m_2.y(constraintLayout, loadingState == PaymentManagementViewModel$LoadingState.LOADING_ERROR || loadingState == PaymentManagementViewModel$LoadingState.PAYMENT_ERROR);
                TextView textView = this.fragment.getBinding().tvPaymentManagementErrorTitle;
                // Starts empty and stays empty for every non-error state, so the title text is
                // cleared whenever the screen leaves an error.
                String string6 = "";
                // For example, PAYMENT_ERROR picks the payment error title and LOADING_ERROR the
                // loading error title, while LOADING matches no case and keeps the empty string.
                switch (loadingState) {
                    case LOADING_ERROR: {
                        string6 = this.fragment.getString(R.string.payment_management_loading_error_title);
                        break;
                    }
                    case PAYMENT_ERROR: {
                        string6 = this.fragment.getString(R.string.payment_management_payment_error_title);
                        break;
                    }
                }
                textView.setText(string6);
                return Unit.INSTANCE;
            }
            case 1: {
                // The list goes to the fragment's adapter as is; a null list fails the check
                // before the adapter is touched.
                List objects = (List)object;
                NullChecks.checkParameterNotNull("it", objects);
                this.fragment.adapter.setItems(objects);
                return Unit.INSTANCE;
            }
            case 2: {
                // Unboxing fails on a null value. A false flag does nothing, so this callback
                // never removes an icon that was set earlier.
                boolean bl = (Boolean)object;
                PaymentManagementFragment paymentManagementFragment = this.fragment;
                if (!bl) return Unit.INSTANCE;
                KProperty[] kPropertyArray = PaymentManagementFragment.delegatedProperties;
                paymentManagementFragment.getBinding().toolbar.setNavigationIcon(R.drawable.ic_back);
                return Unit.INSTANCE;
            }
            case 3: {
                // The value is a string resource id, and the same resolved text goes to the
                // toolbar and the collapsing toolbar so both titles match.
                int n = ((Number)object).intValue();
                PaymentManagementFragment paymentManagementFragment = this.fragment;
                KProperty[] kPropertyArray = PaymentManagementFragment.delegatedProperties;
                paymentManagementFragment.getBinding().toolbar.setTitle(paymentManagementFragment.getString(n));
                paymentManagementFragment.getBinding().collapsingToolbar.setTitle(paymentManagementFragment.getString(n));
                return Unit.INSTANCE;
            }
            case 4: {
                int n = ((Number)object).intValue();
                PaymentManagementFragment paymentManagementFragment = this.fragment;
                KProperty[] kPropertyArray = PaymentManagementFragment.delegatedProperties;
                // Passes the resource id to the button without resolving it here, unlike kind 3,
                // which calls getString first.
                paymentManagementFragment.getBinding().paymentActionButton.setText(n);
                return Unit.INSTANCE;
            }
            case 5: {
                PaymentManagementRowItem agentRowItem = (PaymentManagementRowItem)object;
                NullChecks.checkParameterNotNull("it", agentRowItem);
                PaymentManagementViewModel viewModel = this.fragment.getViewModel();
                // Each of the four listed ids starts one job on the view model through
                // ResultUtils.launch, and any other id starts nothing. A null id throws
                // NullPointerException, as a switch on a null String does.
                switch (agentRowItem.id) {
                    case "BANK_ACCOUNT_ITEM_ID": {
                        ResultUtils.launch(viewModel, new OpenBankAccountSelectionAction(viewModel));
                        break;
                    }
                    case "AGENT_ROW_ITEM_ID": {
                        ResultUtils.launch(viewModel, new LoadAgentBankAccountsAction(viewModel));
                        break;
                    }
                    case "BRANCH_OFFICE_ITEM_ID": {
                        ResultUtils.launch(viewModel, new AgentContextJob(viewModel));
                        break;
                    }
                    case "DEBIT_ACCOUNT_ROW_ITEM_ID": {
                        // This last case has no break, but because it is final it ends the switch
                        // the same way.
                        ResultUtils.launch(viewModel, new PostDetailJob(viewModel));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind from 6 upward or below 0. The Boolean is unboxed, so null fails,
        // and it is handed to a new SetEnabledCoroutine launched on the view model.
        boolean bl = (Boolean)object;
        PaymentManagementViewModel paymentManagementViewModel = this.fragment.getViewModel();
        ResultUtils.launch(paymentManagementViewModel, new SetEnabledCoroutine(paymentManagementViewModel, bl));
        return Unit.INSTANCE;
    }

    /**
     * Unboxed twin of invoke(Object) for boolean callbacks. Kind 2 sets the back icon only when
     * the value is true, and every other kind launches SetEnabledCoroutine, including kinds 0, 1,
     * 3, 4 and 5.
     */
    public final void invoke(boolean bl) {
        switch (this.kind) {
            case 2: {
                if (bl) {
                    KProperty[] kPropertyArray = PaymentManagementFragment.delegatedProperties;
                    this.fragment.getBinding().toolbar.setNavigationIcon(R.drawable.ic_back);
                }
                return;
            }
            default: {
                PaymentManagementViewModel paymentManagementViewModel = this.fragment.getViewModel();
                ResultUtils.launch(paymentManagementViewModel, new SetEnabledCoroutine(paymentManagementViewModel, bl));
                return;
            }
        }
    }

    /**
     * Unboxed twin for int resource ids. Kind 3 sets both toolbar titles, and every other kind
     * sets the action button text, so calling this with a wrong kind changes the button.
     */
    public final void invoke(int n) {
        switch (this.kind) {
            case 3: {
                KProperty[] kPropertyArray = PaymentManagementFragment.delegatedProperties;
                this.fragment.getBinding().toolbar.setTitle(this.fragment.getString(n));
                this.fragment.getBinding().collapsingToolbar.setTitle(this.fragment.getString(n));
                return;
            }
            default: {
                KProperty[] kPropertyArray = PaymentManagementFragment.delegatedProperties;
                this.fragment.getBinding().paymentActionButton.setText(n);
                return;
            }
        }
    }
}
