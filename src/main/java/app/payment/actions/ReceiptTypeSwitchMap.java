/*
 * Maps ReceiptType ordinals to switch labels, with FISCAL set to 1 and every other type left at 0.
 * If FISCAL is absent at run time, the NoSuchFieldError is ignored and the table stays all zeros.
 */
package app.payment.actions;

import jump.finance.android.core.domain.model.PaymentReceiptModel;

public abstract class ReceiptTypeSwitchMap {
   public static final int[] $SwitchMap$jump$finance$android$core$domain$model$PaymentReceiptModel$ReceiptType;

   static {
      int[] ordinals = new int[PaymentReceiptModel.ReceiptType.values().length];
      try {
         ordinals[PaymentReceiptModel.ReceiptType.FISCAL.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$jump$finance$android$core$domain$model$PaymentReceiptModel$ReceiptType = ordinals;
   }
}
