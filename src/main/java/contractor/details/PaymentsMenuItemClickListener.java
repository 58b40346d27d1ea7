/*
 * Handles popup menu clicks for either the contractor details screen or the taxi payments screen,
 * turning a chosen item id into a view-model call. Returning true reports the click as handled;
 * false leaves ids this listener does not know unconsumed.
 */
package contractor.details;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import taxi.payments.PollPaymentsEffect;
import taxi.payments.ObserveStatesAction;
import taxi.payments.ResetStateLambda;

import jump.finance.android.R;
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.ContractorDetailsFragment;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.ui.QuateVoFragment;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;

import kotlin.reflect.KProperty;

/**
 * One listener type serving two screens. kind 0 expects a ContractorDetailsFragment and any other
 * kind expects a QuateVoFragment; a mismatch throws ClassCastException on click.
 */
public final class PaymentsMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final Fragment fragment;

    public PaymentsMenuItemClickListener(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                ContractorDetailsFragment contractorDetailsFragment = (ContractorDetailsFragment) this.fragment;
                KProperty[] kPropertyArr = ContractorDetailsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", contractorDetailsFragment);
                int itemId = menuItem.getItemId();
                // Kind 0 handles only the change and delete ids: both fetch the view model and
                // report the click handled. Any other id returns false.
                if (itemId == R.id.contractor_details_menu_item_change || itemId == R.id.contractor_details_menu_item_delete) {
                    contractorDetailsFragment.getViewModel();
                    return true;
                }
                return false;
            default:
                QuateVoFragment quateVoFragment = (QuateVoFragment) this.fragment;
                KProperty[] kPropertyArr2 = QuateVoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", quateVoFragment);
                int itemId2 = menuItem.getItemId();
                // The payments screen maps three ids to three launches through ResultUtils.launch
                // on its view model. Repeat payments starts ResetStateLambda, mark as paid starts
                // ObserveStatesAction, and cancel and refund starts PollPaymentsEffect. Any other
                // id returns false.
                if (itemId2 == R.id.menu_item_taxi_payments_repeat_payments) {
                    ResultUtils.launch(quateVoFragment.getViewModel(), new ResetStateLambda(2, null));
                    return true;
                } else if (itemId2 == R.id.menu_item_taxi_payments_mark_as_paid) {
                    ResultUtils.launch(quateVoFragment.getViewModel(), new ObserveStatesAction(2, null));
                    return true;
                } else if (itemId2 != R.id.menu_item_taxi_payments_cancel_and_refund) {
                    return false;
                } else {
                    ResultUtils.launch(quateVoFragment.getViewModel(), new PollPaymentsEffect(2, null));
                    return true;
                }
        }
    }
}
