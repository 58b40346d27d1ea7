/*
 * Zero-argument action bound to a BaseViewModel and a step number; invoking it performs one fixed
 * side effect chosen by step and returns Unit. Steps 0, 3, 6, 9, 12 and 15 emit on errorEvent,
 * steps 1, 4, 7, 10, 13 and 16 emit on backEvent, and all other steps start a coroutine through
 * CoroutineBuilders.launch. invoke only forwards to runStep, so the whole mapping lives in
 * runStep's switch.
 */
package app.payment.flow;

import app.profile.flow.ProfileResetFlow;
import app.profile.flow.ProfileSignOutFlow;
import kotlin.Unit;
import builders.CoroutineBuilders;
import com.bumptech.glide.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import paymentconfirm.presentation.DismissProgressJob;
import paymentconfirm.presentation.HideProgressJob;
import paymentconfirm.presentation.ShowProgressJob;
import app.error.BaseViewModel;

public final class StepDispatchAction extends Lambda implements Function0 {
   /**
    * Fixed at construction; any value outside 0 to 16 reaches the default branch of both switches.
    */
   public final int step;
   public final BaseViewModel viewModel;

   public StepDispatchAction(BaseViewModel viewModel, int step) {
      super(0);
      this.step = step;
      this.viewModel = viewModel;
   }

   // Every third step launches a job in the view model's scope; the others emit an error or back event.
   public final void runStep() {
      // Copied into locals; the launch lambdas below capture viewModel from here.
      int step = this.step;
      BaseViewModel viewModel = this.viewModel;
      // A step maps to exactly one effect, so two actions built with the same step and view model
      // always do the same thing.
      switch (step) {
         case 0:
            BaseViewModel.emitUnit(viewModel.errorEvent);
            return;
         case 1:
            BaseViewModel.emitUnit(viewModel.backEvent);
            return;
         case 2:
            // Step 2 launches a fresh HideLoadingAfterPause built around viewModel and invoked
            // with the continuation that launch hands the lambda; each run of this step creates a
            // new job object.
            CoroutineBuilders.launch(d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new HideLoadingAfterPause(viewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
            return;
         case 3:
            BaseViewModel.emitUnit(viewModel.errorEvent);
            return;
         case 4:
            BaseViewModel.emitUnit(viewModel.backEvent);
            return;
         case 5:
            // Step 5 uses the same launch pattern with DismissProgressJob.
            CoroutineBuilders.launch(d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new DismissProgressJob(viewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
            return;
         case 6:
            BaseViewModel.emitUnit(viewModel.errorEvent);
            return;
         case 7:
            BaseViewModel.emitUnit(viewModel.backEvent);
            return;
         case 8:
            // Step 8 uses the same launch pattern with HideProgressJob.
            CoroutineBuilders.launch(d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new HideProgressJob(viewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
            return;
         case 9:
            BaseViewModel.emitUnit(viewModel.errorEvent);
            return;
         case 10:
            BaseViewModel.emitUnit(viewModel.backEvent);
            return;
         case 11:
            // Step 11 uses the same launch pattern with ShowProgressJob.
            CoroutineBuilders.launch(d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ShowProgressJob(viewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
            return;
         case 12:
            BaseViewModel.emitUnit(viewModel.errorEvent);
            return;
         case 13:
            BaseViewModel.emitUnit(viewModel.backEvent);
            return;
         case 14:
            // Steps 14 and default call run rather than invoke on their flow objects:
            // ProfileResetFlow here and ProfileSignOutFlow below.
            CoroutineBuilders.launch(d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ProfileResetFlow(viewModel).run((kotlin.coroutines.Continuation) cont), 3);
            return;
         case 15:
            BaseViewModel.emitUnit(viewModel.errorEvent);
            return;
         case 16:
            BaseViewModel.emitUnit(viewModel.backEvent);
            return;
         default:
            // Default catches 17 and above as well as negative steps; for example step 17 and step
            // -1 both launch ProfileSignOutFlow.
            CoroutineBuilders.launch(d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ProfileSignOutFlow(viewModel).run((kotlin.coroutines.Continuation) cont), 3);
      }
   }

   @Override
   public final Object invoke() {
      // Every branch makes the same call, so the returned Unit never depends on step and a new
      // step only needs a case in runStep.
      Unit result = Unit.INSTANCE;
      switch (this.step) {
         case 0:
            this.runStep();
            return result;
         case 1:
            this.runStep();
            return result;
         case 2:
            this.runStep();
            return result;
         case 3:
            this.runStep();
            return result;
         case 4:
            this.runStep();
            return result;
         case 5:
            this.runStep();
            return result;
         case 6:
            this.runStep();
            return result;
         case 7:
            this.runStep();
            return result;
         case 8:
            this.runStep();
            return result;
         case 9:
            this.runStep();
            return result;
         case 10:
            this.runStep();
            return result;
         case 11:
            this.runStep();
            return result;
         case 12:
            this.runStep();
            return result;
         case 13:
            this.runStep();
            return result;
         case 14:
            this.runStep();
            return result;
         case 15:
            this.runStep();
            return result;
         case 16:
            this.runStep();
            return result;
         default:
            this.runStep();
            return result;
      }
   }
}
