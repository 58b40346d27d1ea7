/*
 * Coroutine body that runs once when the drivers screen starts. f builds a fresh instance through
 * j, runs p with Unit and returns Unit whatever p returns. p passes its input to f_2.F0, then
 * hands a new DriversLoadContinuation for the same view model to f_2.W.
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

public final class DriversInitCoroutine extends h_2 implements c_2 {
    public final DriversViewModel model;

    public DriversInitCoroutine(DriversViewModel driversViewModel, e_2 continuation) {
        super(2, continuation);
        this.model = driversViewModel;
    }

    @Override
    public final e_2 j(Object obj, e_2 continuation) {
        return new DriversInitCoroutine(this.model, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The Syntax argument is not stored. j keeps only the view model and the continuation.
        DriversInitCoroutine driversInitCoroutine = (DriversInitCoroutine) j((Syntax) obj, (e_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        driversInitCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.F0(obj);
        DriversViewModel driversViewModel = this.model;
        driversViewModel.getClass();
        f_2.W(driversViewModel, (kotlin.jvm.functions.Function2) new DriversLoadContinuation(driversViewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
