/*
 * Coroutine body that decides whether to ask for another page of drivers. j saves the Syntax
 * argument in state, and p reads the current DriversState from it. If the guard passes, p hands a
 * new DriversRetryContinuation to f_2.W; either way it returns Unit.
 */
package app.drivers;

import org.orbitmvi.orbit.syntax.Syntax;

import app.banks.f_2;

import jump.finance.android.feature_drivers_impl.presentation.drivers.mvi.DriversViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import oo.p_2;

import so.e_2;

import uo.h_2;

import zo.c_2;

public final class DriversLoadMoreCoroutine extends h_2 implements c_2 {
    public Object state;
    public final DriversViewModel viewModel;

    public DriversLoadMoreCoroutine(DriversViewModel driversViewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel = driversViewModel;
    }

    @Override
    public final e_2 j(Object obj, e_2 continuation) {
        DriversLoadMoreCoroutine driversLoadMoreCoroutine = new DriversLoadMoreCoroutine(this.viewModel, continuation);
        // p reads this Syntax to get the current DriversState, so it must be set before p runs, as
        // f does through j.
        driversLoadMoreCoroutine.state = obj;
        return driversLoadMoreCoroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        DriversLoadMoreCoroutine driversLoadMoreCoroutine = (DriversLoadMoreCoroutine) j((Syntax) obj, (e_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        driversLoadMoreCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.F0(obj);
        Syntax collector = (Syntax) this.state;
        Integer num = ((DriversState) collector.getState()).page;
        // A null page is treated as page 1.
        int intValue = num != null ? num.intValue() : 1;
        // Load the next page only when nothing is loading and more pages remain
        if (!((DriversState) collector.getState()).loadInfo.isEndReached && !((DriversState) collector.getState()).isPageLoading && ((DriversState) collector.getState()).lastPage > intValue) {
            DriversViewModel driversViewModel = this.viewModel;
            driversViewModel.getClass();
            f_2.W(driversViewModel, (kotlin.jvm.functions.Function2) new DriversRetryContinuation(driversViewModel, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
