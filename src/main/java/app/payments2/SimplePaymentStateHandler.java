/*
 * Turns observed state values and UI events from the simple payment screen into view updates or
 * view-model actions, with kind deciding what p1 is. Kinds 0 to 3 apply state to the fragment's
 * views: the item list, the toolbar title, the action button text and the loading indicators.
 * Kinds 4 to 7 and the default launch a view-model action through ResultUtils.launch for a tapped
 * row, a non-editable input, a card number, a payment source or a boolean flag. Every path returns
 * Unit.
 */
package app.payments2;

import android.view.View;
import android.widget.FrameLayout;
import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;
import kotlin.Unit;
import app.form.item.TextInputItem;
import app.form.item.TextInputNonEditableItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.payment.model.PaymentSource;
import payment.management2.PaymentManagementRowItem;
import java.util.List;
import jump.finance.android.features.simplepaymentmanagement.presentation.SimplePaymentManagementFragment;

public final class SimplePaymentStateHandler extends Lambda implements Function1 {

    /**
     * Chooses the branch in both invoke and showMessage; kinds 1 and 2 must stay aligned with
     * showMessage's switch.
     */
    public final int kind;

    public final SimplePaymentManagementFragment fragment;

    public SimplePaymentStateHandler(final SimplePaymentManagementFragment fragment, final int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * messageId is a string resource id. Kind 1 resolves it with getString for the toolbar title,
     * while any other kind, from invoke only kind 2, passes the id straight to the action button.
     */
    public final void showMessage(final int messageId) {
        switch (kind) {
            case 1:
                fragment.getBinding().toolbar.setTitle(fragment.getString(messageId));
                return;
            default:
                fragment.getBinding().buttonAction.setText(messageId);
                return;
        }
    }

    @Override
    public final Object invoke(final Object p1) {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final SimplePaymentManagementFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                final List items = (List) p1;
                Intrinsics.checkNotNullParameter("it", items);
                fragment.adapter.setItems(items);
                break;
            case 1:
                // The value arrives boxed as any Number and is narrowed with intValue before it is
                // used as a resource id.
                showMessage(((Number) p1).intValue());
                break;
            case 2:
                showMessage(((Number) p1).intValue());
                break;
            case 3:
                final LoadingState2 state = (LoadingState2) p1;
                Intrinsics.checkNotNullParameter("it", state);
                final View overlay = fragment.getBinding().viewSimplePaymentManagementOverlay;
                Intrinsics.checkNotNullExpressionValue("viewSimplePaymentManagementOverlay", overlay);
                // The flag is true only for an ActioningLoadingState that is loading; for content
                // or full-screen loading it is false.
                com.google.android.material.internal.m_2.y(overlay, (state instanceof ActioningLoadingState) && state.isLoading());
                // Content and full-screen states drive the loader layout, actioning states drive
                // the button's own loading state, and any other state type changes nothing beyond
                // the overlay call. For example, an ActioningLoadingState with isLoading true
                // gives a true overlay flag and a loading button, and leaves the loader untouched.
                if (!(state instanceof ContentLoadingState) && !(state instanceof FullScreenLoadingState)) {
                    if (state instanceof ActioningLoadingState) {
                        fragment.getBinding().buttonAction.setLoading(state.isLoading());
                    }
                } else {
                    final FrameLayout layout = (FrameLayout) fragment.getBinding().layoutLoader.getRoot();
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", layout);
                    com.google.android.material.internal.m_2.y(layout, state.isLoading());
                }
                break;
            case 4:
                final PaymentManagementRowItem item = (PaymentManagementRowItem) p1;
                Intrinsics.checkNotNullParameter("it", item);
                final SimplePaymentManagementViewModel viewModel = fragment.getViewModel();
                final String itemId = item.id;
                // Switching on the id's hash narrows the choice, and each case confirms with
                // equals because distinct strings can share a hash; an id matching none of the
                // three launches nothing.
                switch (itemId.hashCode()) {
                    case 169588609:
                        if (itemId.equals("BRANCH_OFFICE_ITEM_ID")) {
                            ResultUtils.launch(viewModel, (syntax, continuation) -> BranchOfficeContinuationKt.branchOfficeContinuation(viewModel, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), (kotlin.coroutines.Continuation) continuation));
                        }
                        break;
                    case -555564568:
                        if (itemId.equals("AGENT_ROW_ITEM_ID")) {
                            ResultUtils.launch(viewModel, (syntax, continuation) -> LoadAgentContinuationKt.loadAgentContinuation(viewModel, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), (kotlin.coroutines.Continuation) continuation));
                        }
                        break;
                    case -1619691118:
                        if (itemId.equals("BANK_ACCOUNT_ITEM_ID")) {
                            ResultUtils.launch(viewModel, (syntax, continuation) -> SelectBankAccountContinuationKt.selectBankAccountContinuation(viewModel, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), (kotlin.coroutines.Continuation) continuation));
                        }
                        break;
                }
                break;
            case 5:
                // p1 is cast to TextInputNonEditableItem, so any other item type fails here; only
                // its code is passed on to routeBankType.
                final TextInputItem item2 = (TextInputNonEditableItem) p1;
                Intrinsics.checkNotNullParameter("it", item2);
                final SimplePaymentManagementViewModel viewModel2 = fragment.getViewModel();
                final String code = item2.getCode();
                Intrinsics.checkNotNullParameter("code", code);
                ResultUtils.launch(viewModel2, (syntax, continuation) -> BankTypeRouterKt.routeBankType(viewModel2, code, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), (kotlin.coroutines.Continuation) continuation));
                break;
            case 6:
                final String cardNumber = (String) p1;
                Intrinsics.checkNotNullParameter("it", cardNumber);
                final SimplePaymentManagementViewModel viewModel3 = fragment.getViewModel();
                ResultUtils.launch(viewModel3, (syntax, continuation) -> CardNumberContinuationKt.cardNumberContinuation(viewModel3, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), cardNumber, (kotlin.coroutines.Continuation) continuation));
                break;
            case 7:
                final PaymentSource source = (PaymentSource) p1;
                Intrinsics.checkNotNullParameter("it", source);
                final SimplePaymentManagementViewModel viewModel4 = fragment.getViewModel();
                ResultUtils.launch(viewModel4, (syntax, continuation) -> SimplePaymentFormActionsKt.onPaymentSourceSelected(viewModel4, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), source, (kotlin.coroutines.Continuation) continuation));
                break;
            // Kind 8 and any unlisted kind treat p1 as a Boolean flag.
            default:
                // The value is unboxed from Boolean, so a null p1 throws NullPointerException and
                // any non-Boolean throws ClassCastException.
                final boolean value = (Boolean) p1;
                final SimplePaymentManagementViewModel viewModel5 = fragment.getViewModel();
                ResultUtils.launch(viewModel5, (syntax, continuation) -> FlagUpdateHandlerKt.updateFlag(viewModel5, value, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), (kotlin.coroutines.Continuation) continuation));
                break;
        }
        final Unit unit2 = unit;
        return unit2;
    }
}
