/*
 * Navigation event that opens the details of one file within a payment and holds both the payment
 * id and the file id. Equality needs both ids to match. hashCode and toString combine the ids in
 * the order paymentId, then paymentFileId.
 */
package app.document.upload;

import checks.ParameterChecks;

import hashing.HashUtils;

public final class NavigatedToFileDetails implements DocumentFilesNavigation {
   public final String paymentId;
   public final String paymentFileId;

   public NavigatedToFileDetails(String paymentId, String paymentFileId) {
      ParameterChecks.notEquals("paymentId", paymentId);
      ParameterChecks.notEquals("paymentFileId", paymentFileId);
      this.paymentId = paymentId;
      this.paymentFileId = paymentFileId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigatedToFileDetails)) {
         return false;
      } else if (!ParameterChecks.isEquals(this.paymentId, ((NavigatedToFileDetails)other).paymentId)) {
         return false;
      } else if (!ParameterChecks.isEquals(this.paymentFileId, ((NavigatedToFileDetails)other).paymentFileId)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The order matters: paymentId's hash is multiplied by 31, then the file id's hash is added.
      // With hashes 2 and 5 this gives 2*31+5 = 67, while swapping the ids gives 5*31+2 = 157.
      return this.paymentFileId.hashCode() + this.paymentId.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NavigatedToFileDetails(paymentId=");
      builder.append(this.paymentId).append(", paymentFileId=");
      return HashUtils.appendAndClose(builder, this.paymentFileId, ")");
   }
}
