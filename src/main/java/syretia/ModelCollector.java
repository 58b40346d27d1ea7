/*
 * Coroutine body that takes each DriverPaymentsState it is invoked with and hands it to the
 * fragment's selectionHolder consumer. invoke builds a fresh instance through create, which stores
 * the state in value, then runs invokeSuspend on that new instance directly. invokeSuspend reads
 * value back, so create must populate it before invokeSuspend runs; the original instance keeps no
 * state of its own beyond the fragment.
 */
package syretia;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;
import app.driver.payments.DriverPaymentsState;

import kotlin.coroutines.Continuation;

import consumers.EffectConsumer;

import kotlin.jvm.functions.Function2;

import jump.finance.android.feature_drivers_impl.presentation.driverpayments.ui.DriverPaymentsFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Передаёт каждое новое состояние экрана в modelWatcher фрагмента
public final class ModelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object value;
  public final DriverPaymentsFragment fragment;

  public ModelCollector(DriverPaymentsFragment driverPaymentsFragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = driverPaymentsFragment;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // A new instance per call keeps concurrent or repeated deliveries from overwriting each
    // other's value field.
    ModelCollector create = (ModelCollector) create((DriverPaymentsState) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    // Whatever invokeSuspend returns is discarded and invoke always reports Unit.
    create.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ModelCollector modelCollector = new ModelCollector(this.fragment, continuation);
    modelCollector.value = obj;
    return modelCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultUtils.throwOnFailure(obj);
    DriverPaymentsState model = (DriverPaymentsState) this.value;
    DriverPaymentsFragment driverPaymentsFragment = this.fragment;
    EffectConsumer effectConsumer = driverPaymentsFragment.selectionHolder;
    // While selectionHolder is still null the state is not delivered; instead
    // throwUninitializedPropertyAccessException is called with the name modelWatcher.
    if (effectConsumer != null) {
      effectConsumer.accept(model);
      return Unit.INSTANCE;
    }
    Intrinsics.throwUninitializedPropertyAccessException("modelWatcher");
    // Reached only if that call returns, and then throws NullPointerException, so this path never
    // returns normally.
    throw null;
  }
}
