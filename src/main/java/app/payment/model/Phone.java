/*
 * Phone-number payment source with an optional bank; the no-argument constructor gives an empty
 * number and no bank, and copy makes an updated instance under a two-bit mask.
 */
package app.payment.model;

import app.banks.sync.Intrinsics;
import jump.finance.android.feature_banks_api.domain.model.BankModel;

public final class Phone implements PaymentSource {
   public final String phoneNumber;
   /**
    * Nullable: only phoneNumber goes through the non-null check, and hashCode and toString accept
    * a null bank.
    */
   public final BankModel bank;

   public Phone() {
      this("", (BankModel)null);
   }

   public Phone(String phoneNumber, BankModel bank) {
      super();
      Intrinsics.checkNotNullParameter("phoneNumber", phoneNumber);
      this.phoneNumber = phoneNumber;
      this.bank = bank;
   }

   /**
    * Bit 1 keeps phone's number and bit 2 keeps its bank; clear bits take the arguments. Example:
    * mask 2 with a new number yields that number with phone's bank, while mask 0 with a null bank
    * also drops the bank.
    */
   public static Phone copy(Phone phone, String phoneNumber, BankModel bank, int mask) {
      String newPhoneNumber = phoneNumber;
      if ((mask & 1) != 0) {
         newPhoneNumber = phone.phoneNumber;
      }

      BankModel newBank = bank;
      if ((mask & 2) != 0) {
         newBank = phone.bank;
      }

      Intrinsics.checkNotNullParameter("phoneNumber", newPhoneNumber);
      return new Phone(newPhoneNumber, newBank);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Phone)) {
            return false;
         }

         Phone that = (Phone)other;
         if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.bank, that.bank)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int numberHash = this.phoneNumber.hashCode();
      BankModel bank = this.bank;
      int bankHash;
      if (bank == null) {
         bankHash = 0;
      } else {
         bankHash = bank.hashCode();
      }

      // 31 times the number hash plus the bank hash, or plus 0 when there is no bank.
      return numberHash * 31 + bankHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Phone(phoneNumber=");
      builder.append(this.phoneNumber);
      builder.append(", bank=");
      builder.append(this.bank);
      builder.append(")");
      return builder.toString();
   }
}
