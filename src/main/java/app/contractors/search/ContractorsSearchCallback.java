/*
 * Single-argument callback for a ContractorsSearchFragment whose behaviour is chosen by mode. Mode
 * 0 opens the details graph for a Contractor. Mode 1 fills the empty-result text from OwnerInfo
 * terms. Any other value looks up a clicked ContractorItem among the view model's recent queries
 * and emits the match as a navigation event. Every branch returns Unit.
 */
package app.contractors.search;

import android.widget.TextView;

import app.banks.sync.Intrinsics;
import androidx.navigation.NavController;
import app.error.BaseViewModel;
import app.model.contractor.ContractorItem;

import text.TermNameKt;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

import jump.finance.android.R;
import jump.finance.android.feature_contractors_api.domain.model.Contractor;
import jump.finance.android.feature_contractors_impl.contractors.search.presentation.ContractorsSearchFragment;
import jump.finance.android.feature_contractors_impl.contractors.search.presentation.SearchContractorViewModel;

import androidx.core.os.BundleKt;
import kotlin.reflect.KProperty;

import kotlin.Pair;
import kotlin.Unit;

import ui.term.OwnerInfo;
import ui.term.TermModel;

import kotlin.jvm.internal.Lambda;

import ui.binding.SearchListBinding;

public final class ContractorsSearchCallback extends Lambda implements Function1 {

    public final int mode;

    public final ContractorsSearchFragment fragment;

    public ContractorsSearchCallback(ContractorsSearchFragment contractorsSearchFragment, int i10) {
        super(1);
        this.mode = i10;
        this.fragment = contractorsSearchFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ContractorsSearchFragment contractorsSearchFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                Contractor contractor = (Contractor) obj;
                Intrinsics.checkNotNullParameter("it", contractor);
                // The contractor id is sent as a string under the key contractorId; for id 42 the
                // bundle holds contractorId="42".
                NavController navController = contractorsSearchFragment.getNavController().a;
                String contractorId = String.valueOf(contractor.id);
                Pair[] arguments = new Pair[]{new Pair("contractorId", contractorId)};
                navController.navigate(R.id.action_contractorsSearchFragment_to_contractor_details_graph, BundleKt.bundleOf(arguments), null);
                return unit;
            }
            case 1: {
                OwnerInfo ownerInfo = (OwnerInfo) obj;
                Intrinsics.checkNotNullParameter("it", ownerInfo);
                KProperty property = ContractorsSearchFragment.delegatedProperties[0];
                TextView textView = contractorsSearchFragment.getViewBinding().textView;
                Object[] formatArgs = new Object[1];
                // The contractor term may be missing. In that case null goes to toSingleName, with
                // false as its second argument, and the result fills the single placeholder of the
                // empty-result string.
                TermModel term = ownerInfo.termDictionary.contractor;
                String name = null;
                if (term != null) {
                    name = term.singularName1;
                }
                formatArgs[0] = TermNameKt.toSingleName(name, false);
                textView.setText(contractorsSearchFragment.getString(R.string.contractors_empty_search_result, formatArgs));
                return unit;
            }
            default: {
                ContractorItem contractorItem = (ContractorItem) obj;
                Intrinsics.checkNotNullParameter("it", contractorItem);
                SearchContractorViewModel viewModel = contractorsSearchFragment.getViewModel();
                // Linear search that stops at the first Contractor whose id equals the item's id,
                // so when ids repeat, the earliest entry wins.
                Iterator it = viewModel.recentQueries.iterator();
                Object found = null;
                long id;
                while (true) {
                    boolean hasNext = it.hasNext();
                    // The id is read on every pass, including the final one, so it is set for the
                    // error message even when the list is empty.
                    id = contractorItem.id;
                    if (!hasNext) {
                        break;
                    }
                    Object next = it.next();
                    if (((Contractor) next).id == id) {
                        found = next;
                        break;
                    }
                }
                Contractor contractor = (Contractor) found;
                // Finding no match, including an empty recentQueries list, is an error. For id 7
                // this throws IllegalStateException with "contractor with id 7 can not be null".
                if (contractor == null) {
                    throw new IllegalStateException("contractor with id " + id + " can not be null");
                }
                // The found Contractor, not the clicked ContractorItem, is what reaches
                // navigationEvents.
                BaseViewModel.emitLatest(viewModel.navigationEvents, contractor);
                return unit;
            }
        }
    }
}
