/*
 * A Kotlin no-argument function object whose invoke runs the stored action and returns Unit. The
 * kind is only stored, and invoke ignores it.
 */
package datastore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A tap on a switch row outside its switch: runs the row's action, as a tap on the switch does. */
public final class SwitchClickHandler extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public SwitchClickHandler(int kind, Function0 action) {
        // super(0) declares the lambda's arity as zero.
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
