/*
 * Coroutine body that routes one bottom-menu selection to a view-model action. The request id
 * makes the first split: the requisite-type request becomes a RequisiteMenuSelection carrying the
 * chosen item. Any other request is routed on the item's own id: the set-default id queues
 * FetchRequisiteList and the delete id queues ShowErrorMessage. Every action goes to ig.f_2.W, and
 * invoke runs the body immediately on a fresh copy made by create.
 */
package requisites2;

import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuSelectableItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MenuItemSelectedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ BottomMenuSelectableItem $menuItem;
    public final /* synthetic */ String $requestId;
    public final /* synthetic */ ContractorRequisitesViewModel this$0;

    public MenuItemSelectedAction(String str, ContractorRequisitesViewModel contractorRequisitesViewModel, BottomMenuSelectableItem bottomMenuSelectableItem, Continuation continuation) {
        super(2, continuation);
        this.$requestId = str;
        this.this$0 = contractorRequisitesViewModel;
        this.$menuItem = bottomMenuSelectableItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MenuItemSelectedAction menuItemSelectedAction = (MenuItemSelectedAction) create((vs.b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        menuItemSelectedAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MenuItemSelectedAction(this.$requestId, this.this$0, this.$menuItem, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(obj);
        // The requisite-type check comes first, so for that request the item id is never
        // inspected.
        boolean isRequisiteTypeRequest = ih.j_2.e(this.$requestId, "MENU_REQUISITE_TYPE_REQUEST_ID");
        BottomMenuSelectableItem bottomMenuSelectableItem = this.$menuItem;
        ContractorRequisitesViewModel contractorRequisitesViewModel = this.this$0;
        if (isRequisiteTypeRequest) {
            contractorRequisitesViewModel.getClass();
            ig.f_2.W(contractorRequisitesViewModel, new RequisiteMenuSelection(contractorRequisitesViewModel, bottomMenuSelectableItem, null));
        } else {
            contractorRequisitesViewModel.getClass();
            // Outside the type request, the menu item id picks the action, but both matching
            // branches pass this.$requestId onward. For example, request "X" with item id
            // MENU_REQUISITE_DELETE_REQUEST_ID queues ShowErrorMessage("X"). An item id matching
            // neither constant queues nothing.
            String str = bottomMenuSelectableItem.getId();
            if (ih.j_2.e(str, "MENU_REQUISITE_SET_DEFAULT_REQUEST_ID")) {
                ig.f_2.W(contractorRequisitesViewModel, new FetchRequisiteList(contractorRequisitesViewModel, this.$requestId, null));
            } else if (ih.j_2.e(str, "MENU_REQUISITE_DELETE_REQUEST_ID")) {
                ig.f_2.W(contractorRequisitesViewModel, new ShowErrorMessage(this.$requestId, null));
            }
        }
        return Unit.INSTANCE;
    }
}
