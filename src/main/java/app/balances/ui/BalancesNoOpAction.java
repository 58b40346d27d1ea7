/*
 * Singleton zero-argument action whose invoke does nothing and returns kotlin.Unit.INSTANCE;
 * INSTANCE passes 0 to the superclass constructor.
 */
package app.balances.ui;

import ap.l_2;

import oo.p_2;

public final class BalancesNoOpAction extends l_2 implements zo.a_2 {
    public static final BalancesNoOpAction INSTANCE = new BalancesNoOpAction(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public BalancesNoOpAction(int arity) {
        super(arity);
    }
}
