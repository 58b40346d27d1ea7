package app.error;

import androidx.lifecycle.j1_2;
import androidx.lifecycle.k0_2;

import app.data.repository.AuthInteractor;
import state.LiveState;

/**
 * This is the base for view models that expose one-shot UI events and shared auth access.
 */
public abstract class BaseViewModel extends j1_2 {
    public AuthInteractor authInteractor;
    public final EventHolder backEvent = new EventHolder();
    public final EventHolder errorEvent = new EventHolder();
    public final EventHolder finishEvent = new EventHolder();
    public final EventHolder loadingEvent = new EventHolder();
    public final EventHolder dataEvent = new EventHolder();
    public final EventHolder refreshEvent = new EventHolder();

    /**
     * emitUnit and emitSignal behave the same: each sets Unit on the main thread.
     */
    public static void emitUnit(EventHolder w) {
        ih.j_2.o("<this>", w);
        oo.p_2 unit = oo.p_2.a;
        w.state.h(unit);
    }

    public static void emit(EventHolder w, Object value) {
        ih.j_2.o("<this>", w);
        w.state.h(value);
    }

    public static void emitSignal(EventHolder w) {
        ih.j_2.o("<this>", w);
        oo.p_2 unit = oo.p_2.a;
        w.state.h(unit);
    }

    /**
     * Unlike emit, this posts the value, so it may be called off the main thread, and only the
     * last posted value is kept.
     */
    public static void emitLatest(EventHolder w, Object value) {
        ih.j_2.o("<this>", w);
        w.state.j(value);
    }

    public static void setValue(LiveState holder, Object obj) {
        ih.j_2.o("<this>", holder);
        ((k0_2) holder.liveData).h(obj);
    }

    /**
     * Values are compared by equals, so an equal value does not notify observers again.
     */
    public static void setValueIfChanged(LiveState holder, Object obj) {
        ih.j_2.o("<this>", holder);
        if (!ih.j_2.e(obj, holder.getValue())) {
            ((k0_2) holder.liveData).h(obj);
        }
    }

    public static void postValue(LiveState holder, Object obj) {
        ih.j_2.o("<this>", holder);
        ((k0_2) holder.liveData).j(obj);
    }

    /**
     * This throws if the field was never injected, instead of returning null.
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
