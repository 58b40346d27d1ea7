/*
 * Single-argument callback bound to a BalancesFragment, whose type selects one of three reactions.
 * For type 0, a list of items replaces the adapter's contents. For type 1, a Unit signal opens the
 * contractor search screen. Any other type treats the argument as a Contractor and opens its
 * details graph.
 */
package app.balances.ui;

import ap.l_2;

import app.delegate.j0_2;

import gp.b0_2;

import app.banks.sync.j_2;

import java.util.List;

import jump.finance.android.R;
import jump.finance.android.feature_contractors_api.domain.model.Contractor;
import jump.finance.android.feature_contractors_impl.balances.presentation.BalancesFragment;

import kotlin.Pair;
import oo.p_2;

public final class BalancesFragmentHandler extends l_2 implements zo.b_2 {
    public final int type;
    public final BalancesFragment fragment;

    public BalancesFragmentHandler(BalancesFragment balancesFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = balancesFragment;
    }

    @Override
    public final Object h(Object p0) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int type = this.type;
        BalancesFragment balancesFragment = this.fragment;
        switch (type) {
            case 0: {
                List list = (List) p0;
                j_2.o("it", list);
                // The whole list is handed to the adapter in one call; the handler keeps no
                // reference to it.
                balancesFragment.adapter.setItems(list);
                return unit;
            }
            case 1:
                j_2.o("it", (kotlin.Unit) p0);
                balancesFragment.getNavController().l(R.id.action_contractorsFragment_to_contractorsSearchFragment, null, null);
                return unit;
            default: {
                Pair[] pairs = new Pair[1];
                Contractor contractor = (Contractor) p0;
                j_2.o("it", contractor);
                j0_2 navController = balancesFragment.getNavController();
                pairs[0] = new Pair("contractor", contractor);
                // The details destination gets arguments made by b0_2.n from one pair, so the
                // contractor sits under the string "contractor"; the search route in type 1 passes
                // null instead.
                navController.l(R.id.action_contractorsFragment_to_contractor_details_graph, b0_2.n(pairs), null);
                return unit;
            }
        }
    }
}
