/*
 * A suspend lambda that turns a PaymentsStatusState into the screen's UI state. create copies the
 * fragment into a new instance that holds the incoming state, and invoke runs that instance
 * straight through. invokeSuspend builds one PaymentsStatusItem for each PaymentsStatusModel
 * constant, in enum order, matched against the reported payment counts. It then hands a
 * PaymentsStatusUiState to the fragment's navigator. It never returns the suspended marker, so
 * each call finishes synchronously with Unit.
 */
package app.payments.status;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;

import views.ViewBindings;

import kotlin.coroutines.Continuation;

import paymentcounts.PaymentCount;

import consumers.EffectConsumer;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.features.paymentsstatus.domain.model.PaymentsStatusModel;
import jump.finance.android.features.paymentsstatus.presentation.ui.PaymentsStatusFragment;
import jump.finance.android.features.paymentsstatus.presentation.ui.model.PaymentsStatusItem;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.collections.builders.ListBuilder;

import payments.status.effects.PaymentsStatusState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PaymentsStatusLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The state argument that create stores and invokeSuspend reads once.
     */
    public Object state;

    public final PaymentsStatusFragment fragment;

    public PaymentsStatusLoadCoroutine(PaymentsStatusFragment paymentsStatusFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = paymentsStatusFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a fresh instance for each call, so each state lands in its own field rather
        // than overwriting this instance's one.
        PaymentsStatusLoadCoroutine paymentsStatusLoadCoroutine = (PaymentsStatusLoadCoroutine) create((PaymentsStatusState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        paymentsStatusLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentsStatusLoadCoroutine paymentsStatusLoadCoroutine = new PaymentsStatusLoadCoroutine(this.fragment, continuation);
        paymentsStatusLoadCoroutine.state = obj;
        return paymentsStatusLoadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        PaymentsStatusState paymentsStatusState = (PaymentsStatusState) this.state;
        PaymentsStatusFragment paymentsStatusFragment = this.fragment;
        EffectConsumer effectConsumer = paymentsStatusFragment.navigator;
        // The navigator and the mapper must both be set before the first state arrives. Otherwise
        // the lambda throws an uninitialized-property exception instead of building items.
        if (effectConsumer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelWatcher");
            throw null;
        }
        if (paymentsStatusFragment.mapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapper");
            throw null;
        }
        Intrinsics.checkNotNullParameter("state", paymentsStatusState);
        ListBuilder paymentItemList = new ListBuilder();
        PaymentsStatusModel[] paymentsStatusModelArr = PaymentsStatusModel.values();
        ArrayList arrayList = new ArrayList<>(paymentsStatusModelArr.length);
        // One item per status, carrying the reported count for that status or zero when none was reported.
        for (PaymentsStatusModel paymentsStatusModel : paymentsStatusModelArr) {
            List list = paymentsStatusState.paymentCounts;
            PaymentCount paymentCount = null;
            if (list != null) {
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // The first count whose statusId equals the model's statusId wins. Later
                        // entries for the same status are ignored.
                        if (((PaymentCount) next).statusId == paymentsStatusModel.getStatusId()) {
                            paymentCount = (PaymentCount) next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            StringResource title = paymentsStatusModel.getTitle();
            int statusId = paymentsStatusModel.getStatusId();
            // The last flag records whether a count was reported. For example, counts holding only
            // status 2 with 5 give 5 and true for status 2, and 0 and false for every other
            // status.
            int count = paymentCount != null ? paymentCount.count : 0;
            paymentItemList.add(new PaymentsStatusItem(title, statusId, count, paymentCount != null));
            arrayList.add(Boolean.TRUE);
        }
        ListBuilder builtItems = ViewBindings.build(paymentItemList);
        // Each state produces exactly one UI-state emission. When paymentCounts is null, every
        // item gets a count of 0.
        effectConsumer.consume(new PaymentsStatusUiState(builtItems));
        return Unit.INSTANCE;
    }
}
