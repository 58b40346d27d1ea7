/*
 * Coroutine body that turns each NeedToPayState into a NeedToPayUiState and passes it to the
 * fragment's modelWatcher. invoke makes a fresh instance through create, which stores the state in
 * value, then runs invokeSuspend on it, and that step finishes without suspending. The pay and
 * cancel flags are copied from the state. The pending-info list gets one styled plurals item only
 * when the state asks for it and has a pending group.
 */
package needtopay.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import views.ViewBindings;
import kotlin.jvm.functions.Function2;
import app.banks.sync.Checks;
import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.features.payments.presentation.tabs.needtopay.ui.NeedToPayPaymentsFragment;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.payment.list.StyledTextItem;
import app.needtopay.coroutines.NeedToPayState;
import payments.group.PaymentsGroupInfo;
import app.banks.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import consumers.EffectConsumer;

/**
 * Maps each screen state to a {@link NeedToPayUiState} and hands it to the model watcher.
 */
public final class UiStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Holds the state captured by create for the single run of invokeSuspend on that copy.
   */
  public Object value;
  public final NeedToPayPaymentsFragment fragment;

  public UiStateCollector(NeedToPayPaymentsFragment need_to_pay_payments_fragment, Continuation continuation) {
    super(2, continuation);
    fragment = need_to_pay_payments_fragment;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    UiStateCollector uiStateCollector = (UiStateCollector) create((NeedToPayState) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    uiStateCollector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    UiStateCollector uiStateCollector = new UiStateCollector(fragment, continuation);
    uiStateCollector.value = obj;
    return uiStateCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resumed value is a failure result, before any state is read.
    ResultUtils.throwOnFailure(obj);
    NeedToPayState state = (NeedToPayState) this.value;
    NeedToPayPaymentsFragment fragment = this.fragment;
    EffectConsumer effectConsumer = fragment.modelWatcher;
    // Both modelWatcher and mapper must be set before the first state arrives; otherwise
    // throwUninitialized is called with the field's name.
    if (effectConsumer == null) {
      Checks.throwUninitialized("modelWatcher");
      throw null;
    }
    if (fragment.mapper == null) {
      Checks.throwUninitialized("mapper");
      throw null;
    }

    Checks.checkParameter("state", state);
    boolean shouldShowPayButton = state.payAvailable;
    boolean shouldShowCancelButton = state.cancelAvailable;
    // The action layout shows whenever either button does: pay false with cancel true gives true,
    // and both false hides it.
    boolean shouldShowActionsButtonLayout = shouldShowCancelButton || shouldShowPayButton;
    // The list stays empty when showPendingInfo is false or pendingGroup is null.
    List groupInfo = EmptyList.INSTANCE;
    if (state.showPendingInfo) {
      PaymentsGroupInfo paymentItem = state.pendingGroup;
      if (paymentItem != null) {
        Object[] args = new Object[3];
        int count = paymentItem.count;
        args[0] = count;
        // The plurals text takes the count, the formatted amount and the formatted sum in that
        // order, and the count also picks the plural form.
        args[1] = ViewBindings.formatAmount(paymentItem.amount, false, null, 3);
        args[2] = ViewBindings.formatAmount(paymentItem.sum, false, null, 3);
        List argList = ViewBindings.listOfAll(args);
        StringResource.PluralsSource source = new StringResource.PluralsSource(R.plurals.pending_payments_info, count, argList);

        groupInfo = ViewBindings.listOfOne(new StyledTextItem(source));
      }
    }
    NeedToPayUiState needToPaySyreTiaState = new NeedToPayUiState(groupInfo, shouldShowPayButton, shouldShowCancelButton, shouldShowActionsButtonLayout);
    effectConsumer.accept(needToPaySyreTiaState);

    return Unit.INSTANCE;
  }
}
