/*
 * Handles fragment results for the requisites screen as a two-argument callback, with $r8$classId
 * choosing the behaviour. Id 0 turns a bottom-menu result bundle into a MenuItemSelectedAction.
 * Any other id triggers a RequisitesReloadAction. Both branches fetch the view model from the
 * RequisitesFragment in this$0 at call time, hand the new action to ig.f_2.W, and return Unit.
 */
package requisites2;

import android.os.Bundle;

import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuSelectableItem;
import jump.finance.android.feature_requisites_impl.presentation.requisites.RequisitesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BottomMenuResultListener extends Lambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ RequisitesFragment this$0;

    /**
     * The id is fixed for the life of the instance, so a caller picks the menu handler with 0 and
     * the reload handler with anything else.
     */
    public /* synthetic */ BottomMenuResultListener(RequisitesFragment requisitesFragment, int i) {
        super(2);
        this.$r8$classId = i;
        this.this$0 = requisitesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        // Neither branch uses the first argument, the String; only the Bundle carries data.
        switch (this.$r8$classId) {
            case 0:
                ih.j_2.o("<anonymous parameter 0>", str);
                ih.j_2.o("bundle", bundle);
                // Both the request id and the selected item are required. A result missing either
                // one stops with IllegalStateException before the view model is touched, so a
                // partial result queues no action.
                String string = bundle.getString("menuRequestId");
                if (string == null) {
                    throw new IllegalStateException("bottom menu result: requestId can not be null".toString());
                }
                BottomMenuSelectableItem bottomMenuSelectableItem = (BottomMenuSelectableItem) ap.j_2.e(bundle, "menuResult", BottomMenuSelectableItem.class);
                if (bottomMenuSelectableItem == null) {
                    throw new IllegalStateException("bottom menu result: menuItem can not be null".toString());
                }
                RequisitesFragment requisitesFragment = this.this$0;
                ContractorRequisitesViewModel viewModel = requisitesFragment.getViewModel();
                ig.f_2.W(viewModel, new MenuItemSelectedAction(string, viewModel, bottomMenuSelectableItem, null));
                return unit;
            // Every id other than 0 lands here and ignores the bundle contents entirely.
            default:
                ih.j_2.o("<anonymous parameter 0>", str);
                ih.j_2.o("<anonymous parameter 1>", bundle);
                RequisitesFragment requisitesFragment2 = this.this$0;
                ContractorRequisitesViewModel viewModel2 = requisitesFragment2.getViewModel();
                ig.f_2.W(viewModel2, new RequisitesReloadAction(viewModel2, null));
                return unit;
        }
    }
}
