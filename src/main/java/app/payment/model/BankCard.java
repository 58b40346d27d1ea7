/*
 * Card payment source with a card number and a uuid, compared and hashed on both fields.
 */
package app.payment.model;

import app.banks.sync.Intrinsics;

public final class BankCard implements PaymentSource {
   public final String cardNumber;
   public final String uuid;

   public BankCard() {
      // Placeholder with both fields empty; the default list in PaymentSources starts with one of
      // these.
      this("", "");
   }

   public BankCard(String cardNumber, String uuid) {
      super();
      Intrinsics.checkNotNullParameter("cardNumber", cardNumber);
      Intrinsics.checkNotNullParameter("uuid", uuid);
      this.cardNumber = cardNumber;
      this.uuid = uuid;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference short-circuits to true; otherwise both fields must match.
      if (this != other) {
         if (!(other instanceof BankCard)) {
            return false;
         }

         BankCard that = (BankCard)other;
         if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // 31 times the cardNumber hash plus the uuid hash, built from the same two fields that
      // equals compares, so equal cards hash alike.
      return this.uuid.hashCode() + this.cardNumber.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BankCard(cardNumber=");
      builder.append(this.cardNumber);
      builder.append(", uuid=");
      builder.append(this.uuid);
      builder.append(")");
      return builder.toString();
   }
}
