/*
 * Observer that passes each non-null value on to the wrapped action through h. A null value is
 * dropped without calling it.
 */
package app.error;

import androidx.lifecycle.Observer;

public final class ActionObserver implements Observer {
    public final zo.b_2 action;

    public ActionObserver(zo.b_2 function1) {
        this.action = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        ih.j_2.o("$action", this.action);
        if (obj != null) {
            this.action.h(obj);
        }
    }
}
