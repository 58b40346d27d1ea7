/*
 * Builds SelectionState updates for the branch office picker from data held by
 * BranchOfficeViewModel. Variant 0 maps each loaded BranchOfficeModel to a SelectableItem, with
 * the name as title and the address as subtitle, and marks the item whose id equals the view
 * model's selectedId. Any other variant sets the title and falls back to a fixed string resource
 * when the view model has none. Both variants read the view model when the reducer runs, so the
 * result reflects its state at that moment.
 */
package branchoffice;

import selectionitems.SelectableItem;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function1;

import app.banks.sync.Intrinsics;

import java.util.ArrayList;

import jump.finance.android.R;
import jump.finance.android.core.domain.model.BranchOfficeModel;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.IntentContext;

import app.push.ui.SelectionState;

public final class BranchOfficeReducer extends Lambda implements Function1 {
    public final int variant;
    public final BranchOfficeViewModel viewModel;

    public BranchOfficeReducer(BranchOfficeViewModel branchOfficeViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = branchOfficeViewModel;
    }

    // Variant 0 fills the items from the loaded branch offices, any other variant sets the title.
    public final SelectionState invoke(IntentContext reducerAction) {
        int variant = this.variant;
        BranchOfficeViewModel branchOfficeViewModel = this.viewModel;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                SelectionState selectionState = (SelectionState) reducerAction.getState();
                Iterable iterable = (Iterable) branchOfficeViewModel.branchOffices.items;
                int size = CollectionUtils.collectionSizeOrDefault(iterable);
                ArrayList list = new ArrayList(size);
                for (BranchOfficeModel model : (Iterable<BranchOfficeModel>) iterable) {
                    String id = model.id;
                    StringResource title = StringResourceKt.stringToResource(model.name);
                    StringResource subtitle = StringResourceKt.stringToResource(model.address);
                    String selectedId = branchOfficeViewModel.selectedId;
                    // With selectedId null, only an item whose id is also null would be marked. If
                    // ids repeat, every item with the matching id is marked.
                    boolean isSelected = Intrinsics.areEqual(model.id, selectedId);
                    list.add(new SelectableItem(id, title, subtitle, isSelected));
                }
                // The items list is the only non-null argument, and mask 5 marks the two null
                // arguments, following the bit convention of SolviVelState.copy$default.
                return SelectionState.copy$default(selectionState, null, list, null, 5);
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                SelectionState selectionState2 = (SelectionState) reducerAction.getState();
                StringResource stringResource = branchOfficeViewModel.title;
                // A title given to the view model wins; otherwise the
                // payment_management_branch_office_title resource is used. Mask 6 leaves the title
                // as the one argument applied.
                return SelectionState.copy$default(selectionState2, stringResource == null ? StringResourceKt.intToResource(Integer.valueOf(R.string.payment_management_branch_office_title)) : stringResource, null, null, 6);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return invoke((IntentContext) obj);
            default:
                return invoke((IntentContext) obj);
        }
    }
}
