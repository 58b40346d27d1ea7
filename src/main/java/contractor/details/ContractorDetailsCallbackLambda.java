/*
 * Routes callbacks of the contractor details screen to the fragment, with kind choosing the
 * action. Kinds 0 and 1 open requisites or files for a contractor, 2 feeds list items to the
 * adapter, 3 shows an info dialog, 4 opens balances, and 5 and 6 reflect a loading flag. Any
 * higher kind turns a tapped item id into a view-model event. Each kind expects its own argument
 * type in invoke, so pairing a kind with the wrong value throws ClassCastException.
 */
package contractor.details;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.navigation.NavController;

import java.util.List;

import jump.finance.android.R;
import jump.finance.android.core.domain.model.ContractorType;
import jump.finance.android.feature_contractors_api.domain.model.Contractor;
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.ContractorDetailsFragment;
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.model.ContractorDetailsItemId;

import app.error.BaseViewModel;
import app.error.StateHolder2;

import app.banks.sync.Intrinsics;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.dialogs.DialogActionListener;
import app.dialog.DialogClickListener;

import androidx.core.os.BundleKt;
import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import jump.finance.android.core.presentation.StringResourceKt;

import kotlin.Pair;
import kotlin.Unit;

public final class ContractorDetailsCallbackLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction; selects the branch in invoke and in the helpers it calls.
     */
    public final int kind;
    public final ContractorDetailsFragment fragment;

    public ContractorDetailsCallbackLambda(ContractorDetailsFragment contractorDetailsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = contractorDetailsFragment;
    }

    public final void onContractorClick(Contractor contractor) {
        app.delegate.j0_2 navController;
        int i;
        Bundle bundleOf;
        int i2 = this.kind;
        ContractorDetailsFragment contractorDetailsFragment = this.fragment;
        // Kind 0 goes to the requisites graph with the contractor type set to WORKER and the id
        // passed as a string. Any other kind, such as 1 from invoke, goes to the files screen with
        // the whole contractor in the bundle. Both then share the single navigate call below.
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter("it", contractor);
                navController = contractorDetailsFragment.getNavController();
                i = R.id.action_contractorDetailsFragment_to_requisites_graph;
                bundleOf = BundleKt.bundleOf(new Pair[]{new Pair("contractorType", ContractorType.WORKER), new Pair("contractorId", String.valueOf(contractor.id))});
                break;
            default:
                Intrinsics.checkNotNullParameter("it", contractor);
                navController = contractorDetailsFragment.getNavController();
                i = R.id.action_contractorDetailsFragment_to_contractorFilesFragment;
                bundleOf = BundleKt.bundleOf(new Pair("contractor", contractor));
                break;
        }
        navController.navigate(i, bundleOf, null);
    }

    public final void setLoading(boolean z) {
        int i = this.kind;
        ContractorDetailsFragment contractorDetailsFragment = this.fragment;
        switch (i) {
            // Kind 5 passes the footer's root view and the flag to a helper; every other kind, 6
            // from invoke, drives the pull-to-refresh spinner.
            case 5:
                KProperty[] kPropertyArr = ContractorDetailsFragment.delegatedProperties;
                android.view.View root = contractorDetailsFragment.getBinding().footer.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                com.google.android.material.internal.m_2.y(root, z);
                return;
            default:
                KProperty[] kPropertyArr2 = ContractorDetailsFragment.delegatedProperties;
                contractorDetailsFragment.getBinding().refreshLayout.setRefreshing(z);
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ContractorDetailsFragment contractorDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                onContractorClick((Contractor) obj);
                return unit;
            case 1:
                onContractorClick((Contractor) obj);
                return unit;
            case 2:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("it", list);
                // Kind 2 replaces the adapter's items with the received list.
                contractorDetailsFragment.getAdapter().setItems(list);
                return unit;
            case 3:
                InfoBlock infoBlock = (InfoBlock) obj;
                Intrinsics.checkNotNullParameter("it", infoBlock);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(contractorDetailsFragment.requireContext());
                builder.setTitle(StringResourceKt.toDisplayString(infoBlock.title, contractorDetailsFragment.requireContext()));
                builder.setMessage(StringResourceKt.toDisplayString(infoBlock.description, contractorDetailsFragment.requireContext()));
                // The confirm button appears only when the info block is enabled; the cancel
                // button is always added.
                if (infoBlock.enabled) {
                    builder.setPositiveButton(R.string.contractor_details_self_employed_alert_check, new DialogClickListener(2, contractorDetailsFragment));
                }
                builder.setNegativeButton(R.string.cancel, new DialogActionListener(3));
                builder.create().show();
                return unit;
            case 4:
                // Kind 4 uses its Unit argument only for the null check and navigates with no
                // bundle.
                Intrinsics.checkNotNullParameter("it", (Unit) obj);
                contractorDetailsFragment.getNavController().navigate(R.id.action_contractorDetailsFragment_to_balancesFragment, null, null);
                return unit;
            case 5:
                setLoading(((Boolean) obj).booleanValue());
                return unit;
            case 6:
                setLoading(((Boolean) obj).booleanValue());
                return unit;
            default:
                // Only REQUISITES and FILES do anything. Each needs the view model's contractor
                // loaded and throws IllegalStateException if it is still null, then emits that
                // contractor on the matching event. Any other item id returns without effect.
                ContractorDetailsItemId contractorDetailsItemId = (ContractorDetailsItemId) obj;
                Intrinsics.checkNotNullParameter("it", contractorDetailsItemId);
                ContractorDetailsViewModel contractorDetailsViewModel = contractorDetailsFragment.getViewModel();
                Contractor contractor;
                StateHolder2 event;
                switch (contractorDetailsItemId) {
                    case REQUISITES:
                        contractor = contractorDetailsViewModel.contractor;
                        if (contractor == null) {
                            throw new IllegalStateException("contractor can not be null".toString());
                        }
                        event = contractorDetailsViewModel.openRequisitesEvent;
                        break;
                    case FILES:
                        contractor = contractorDetailsViewModel.contractor;
                        if (contractor == null) {
                            throw new IllegalStateException("contractor can not be null".toString());
                        }
                        event = contractorDetailsViewModel.openFilesEvent;
                        break;
                    default:
                        return unit;
                }
                BaseViewModel.emit(event, contractor);
                return unit;
        }
    }
}
