/*
 * Each call to f makes a fresh collector for the same ContractorFormViewModel through j and runs
 * its p, which passes a new ContractorFormStartJob for that view model to ig.f_2.W and returns
 * Unit. The vs.b_2 value given to f is cast but otherwise unused.
 */
package weldarex;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContractorInitCollector extends uo.h_2 implements zo.c_2 {
    public final ContractorFormViewModel viewModel;

    public ContractorInitCollector(ContractorFormViewModel viewModel, so.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object meh1, Object meh2) {
        ContractorInitCollector collector = (ContractorInitCollector) j((vs.b_2) meh1, (so.e_2) meh2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.p(unit);
        return unit;
    }

    @Override
    public final so.e_2 j(Object meh, so.e_2 completion) {
        // j drops its first argument, so only the view model carries over to the new collector.
        return new ContractorInitCollector(viewModel, completion);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(obj);
        ContractorFormViewModel viewModel = this.viewModel;
        viewModel.getClass();
        ig.f_2.W(viewModel, new ContractorFormStartJob(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
