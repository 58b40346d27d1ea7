/*
 * Holds the saved locals and resume point of ActDetailsViewModel.updateDetails between
 * suspensions; p stores the resumed value in state4, flags label, and calls updateDetails again
 * with this object so it continues where it stopped.
 */
package actdetails;

import acts2.ActDetailsModel;

import org.orbitmvi.orbit.syntax.Syntax;

import so.e_2;
import uo.c_2;

public final class SuspendCallContinuation extends c_2 {
    public ActDetailsViewModel state;
    public Syntax state2;
    public ActDetailsModel state3;
    public Object state4;
    public int label;
    public final ActDetailsViewModel viewModel;

    public SuspendCallContinuation(ActDetailsViewModel model, e_2 continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public final Object p(Object obj) {
        this.state4 = obj;
        // Sign bit marks the continuation as resumed before re-entering updateDetails
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateDetails(null, null, this);
    }
}
