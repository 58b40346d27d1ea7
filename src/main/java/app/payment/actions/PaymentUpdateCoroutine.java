/*
 * Coroutine body that writes a given payment into the view model's payment state and then updates
 * the view model's abilities from it. j creates a fresh instance bound to a new continuation. f
 * creates one that way and runs its p step directly with Unit. p sets the state before calling
 * access$updateAbilities, so the state already holds the new payment when abilities are updated.
 */
package app.payment.actions;

import app.error.BaseViewModel;

import jump.finance.android.core.domain.model.PaymentModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import viewmodel.StateHolder;

public final class PaymentUpdateCoroutine extends uo.h_2 implements zo.c_2 {
   public final PaymentModel $payment;
   public final PaymentDetailViewModel this$0;

   public PaymentUpdateCoroutine(PaymentDetailViewModel viewModel, PaymentModel payment, so.e_2 continuation) {
      // The arity of 2 matches f's (scope, continuation) pair.
      super(2, continuation);
      this.this$0 = viewModel;
      this.$payment = payment;
   }

   @Override
   public final so.e_2 j(Object value, so.e_2 continuation) {
      return new PaymentUpdateCoroutine(this.this$0, this.$payment, continuation);
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      PaymentUpdateCoroutine coroutine = (PaymentUpdateCoroutine)this.j((qr.e0_2)scope, (so.e_2)continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // p returns Unit and never returns the suspended marker, so f completes with Unit after the
      // state is written.
      coroutine.p(unit);
      return unit;
   }

   @Override
   public final Object p(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ig.f_2.F0(result);
      PaymentDetailViewModel viewModel = this.this$0;
      StateHolder paymentModelState = viewModel.paymentModelState;
      PaymentModel payment = this.$payment;
      BaseViewModel.setState(paymentModelState, payment);
      PaymentDetailViewModel.access$updateAbilities(viewModel, payment);
      return kotlin.Unit.INSTANCE;
   }
}
