/*
 * Base view model holding six StateHolder2 event holders and static helpers that write into them
 * or into a StateHolder's liveData. emitUnit, sendEvent and emitSignal all store Unit, for events
 * that carry no data. ErrorActionLauncher fires backEvent, finishEvent and errorEvent through
 * emitUnit.
 */
package app.error;

import androidx.lifecycle.j1_2;

import app.data.repository.AuthInteractor;
import viewmodel.StateHolder;

public abstract class BaseViewModel extends j1_2 {
    public AuthInteractor authInteractor;
    public final StateHolder2 backEvent = new StateHolder2();
    public final StateHolder2 errorEvent = new StateHolder2();
    public final StateHolder2 finishEvent = new StateHolder2();
    public final StateHolder2 loadingEvent = new StateHolder2();
    public final StateHolder2 dataEvent = new StateHolder2();
    public final StateHolder2 refreshEvent = new StateHolder2();

    public static void emitUnit(StateHolder2 w) {
        ih.j_2.o("<this>", w);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        w.state.setValue(unit);
    }

    public static void emit(StateHolder2 w, Object value) {
        ih.j_2.o("<this>", w);
        w.state.setValue(value);
    }

    /** emitUnit under the name the error tab's handlers call it by. */
    public static void sendEvent(StateHolder2 w) {
        emitUnit(w);
    }

    /**
     * Same effect as emitUnit.
     */
    public static void emitSignal(StateHolder2 w) {
        ih.j_2.o("<this>", w);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        w.state.setValue(unit);
    }

    /**
     * Unlike emit, this writes through postValue.
     */
    public static void emitLatest(StateHolder2 w, Object value) {
        ih.j_2.o("<this>", w);
        w.state.postValue(value);
    }

    public static void setValue(StateHolder holder, Object obj) {
        ih.j_2.o("<this>", holder);
        holder.liveData.setValue(obj);
    }

    public static void setValueIfChanged(StateHolder holder, Object obj) {
        ih.j_2.o("<this>", holder);
        if (!ih.j_2.e(obj, holder.getValue())) {
            holder.liveData.setValue(obj);
        }
    }

    public static void postValue(StateHolder holder, Object obj) {
        ih.j_2.o("<this>", holder);
        holder.liveData.postValue(obj);
    }

    /**
     * authInteractor is public and non-final, so it must be assigned before this getter runs. When
     * it is still null, ih.j_2.p0 receives the field name, and throw null raises a
     * NullPointerException should that call return.
     */
    public AuthInteractor getAuthInteractor() {
        AuthInteractor authInteractor = this.authInteractor;
        if (authInteractor != null) {
            return authInteractor;
        }
        ih.j_2.p0("authInteractor");
        throw null;
    }
}
