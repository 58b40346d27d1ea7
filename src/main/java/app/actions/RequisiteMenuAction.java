/*
 * Suspend block that reacts to a bottom-menu selection. When the request id equals
 * "MENU_REQUISITE_TYPE_REQUEST_ID", it launches an AppPreferences block on the captured
 * RequisitesViewModel with the chosen item; otherwise it does nothing. create copies the three
 * captured values into a fresh instance for each continuation, and invoke runs that copy.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

import app.banks.sync.NullChecks;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.orbitmvi.orbit.syntax.Syntax;

import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuSelectableItem;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import oo.p_2;

import kotlin.coroutines.Continuation;

import app.banks.ResultUtils;

public final class RequisiteMenuAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $requestId;
    public final RequisitesViewModel this$0;
    public final BottomMenuSelectableItem $menuItem;

    public RequisiteMenuAction(String str, RequisitesViewModel requisitesViewModel, BottomMenuSelectableItem bottomMenuSelectableItem, Continuation continuation) {
        super(2, continuation);
        this.$requestId = str;
        this.this$0 = requisitesViewModel;
        this.$menuItem = bottomMenuSelectableItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequisiteMenuAction requisiteMenuAction = (RequisiteMenuAction) create((Syntax) obj, (Continuation) obj2);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // The invokeSuspend result is discarded, so invoke returns Unit in every case.
        requisiteMenuAction.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequisiteMenuAction(this.$requestId, this.this$0, this.$menuItem, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any work is started.
        ResultUtils.throwOnFailure(obj);
        // Selections from other menus fall through and only return Unit.
        if (NullChecks.areEqual(this.$requestId, "MENU_REQUISITE_TYPE_REQUEST_ID")) {
            RequisitesViewModel requisitesViewModel = this.this$0;
            // Throws NullPointerException here if the captured view model is null, before it is
            // passed to launch.
            requisitesViewModel.getClass();
            ResultUtils.launch(requisitesViewModel, new AppPreferences(requisitesViewModel, this.$menuItem, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
