/*
 * Routes callbacks from the contractors list screen to its fragment, and the kind value given to
 * the constructor chooses which branch h runs. Kind 0 fills the adapter and stops the
 * pull-to-refresh spinner. Kind 1 sets the button text from the owner's term dictionary. Kinds 2
 * and 3 navigate to search or to a contractor's details. Any other kind resolves a tapped list
 * item back to its Contractor and emits it through the view model. Each branch returns
 * kotlin.Unit, and the type of argument h expects depends on kind.
 */
package app.contractors.ui;

import android.widget.TextView;

import ap.l_2;

import app.model.contractor.ContractorItem;

import app.delegate.j0_2;

import gp.b0_2;

import java.util.Iterator;
import java.util.List;

import jump.finance.android.R;
import jump.finance.android.feature_contractors_api.domain.model.Contractor;
import jump.finance.android.feature_contractors_impl.contractors.list.presentation.ContractorsFragment;
import jump.finance.android.feature_contractors_impl.contractors.list.presentation.ContractorsViewModel;

import kotlin.Pair;
import oo.p_2;

import ui.term.OwnerInfo;
import ui.term.TermModel;

import x7.n1_2;

import app.error.BaseViewModel;

public final class ContractorsEventHandler extends l_2 implements zo.b_2 {
    /**
     * Selects the branch in h. Values outside 0 to 3 take the default branch, which casts its
     * argument to ContractorItem.
     */
    public final int kind;
    public final ContractorsFragment fragment;

    public ContractorsEventHandler(ContractorsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ContractorsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    List list = (List) value;
                    fragment.getAdapter().setItems(list);
                    // Clears the refresh indicator once the new list is in the adapter, so a
                    // pull-to-refresh ends when data arrives.
                    fragment.getBinding().refreshLayout.setRefreshing(false);
                    return unit;
                }
            case 1:
                {
                    OwnerInfo info = (OwnerInfo) value;
                    TextView contractorsButton = fragment.getBinding().textView;
                    // Stays null when the dictionary has no contractor term, and that null is
                    // passed on to toSingleName.
                    String name = null;
                    TermModel term = info.termDictionary.contractor;
                    if (term != null) {
                        name = term.pluralName1;
                    }
                    contractorsButton.setText(text.TermNameKt.toSingleName(name, false));
                    return unit;
                }
            case 2:
                androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.action_contractorsFragment_to_contractorsSearchFragment, null, null);
                return unit;
            case 3:
                {
                    Pair[] args = new Pair[1];
                    Contractor contractor = (Contractor) value;
                    j0_2 navController = new j0_2(androidx.navigation.fragment.FragmentKt.findNavController(fragment));
                    // The id is passed as a string under the key contractorId, so a contractor
                    // with id 42 navigates with the argument "42".
                    String contractorId = String.valueOf(contractor.id);
                    args[0] = new Pair("contractorId", contractorId);
                    navController.l(R.id.action_contractorsFragment_to_contractor_details_graph, b0_2.n(args), null);
                    return unit;
                }
            default:
                {
                    ContractorItem item = (ContractorItem) value;
                    ContractorsViewModel viewModel = fragment.getViewModel();
                    // Linear search of the view model's contractors for one whose id matches the
                    // tapped item. The loop breaks on the first match, so duplicate ids resolve to
                    // the earlier entry.
                    Iterator iterator = viewModel.contractors.iterator();
                    long id = item.id;
                    Contractor contractor = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((Contractor) next).id == id) {
                            contractor = (Contractor) next;
                            break;
                        }
                    }
                    // An item whose id is not among the view model's contractors throws
                    // IllegalStateException instead of emitting null.
                    if (contractor == null) {
                        throw new IllegalStateException(("contractor with id " + id + " can not be null").toString());
                    }
                    BaseViewModel.emit(viewModel.openContractor, contractor);
                    return unit;
                }
        }
    }
}
