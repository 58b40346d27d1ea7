/*
 * Navigation event that asks for one payment file to be deleted, identified by paymentFileId.
 * Equality, hashCode and toString all rest on that single id, so two events with the same id
 * behave the same.
 */
package app.document.upload;

import checks.ParameterChecks;

import hashing.HashUtils;

public final class NavigatedToFileDeletion implements DocumentFilesNavigation {
   public final String paymentFileId;

   public NavigatedToFileDeletion(String paymentFileId) {
      ParameterChecks.notEquals("paymentFileId", paymentFileId);
      this.paymentFileId = paymentFileId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigatedToFileDeletion)) {
         return false;
      } else if (!ParameterChecks.isEquals(this.paymentFileId, ((NavigatedToFileDeletion)other).paymentFileId)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Uses only the String hash of the id, in step with equals, which compares only the id.
      return this.paymentFileId.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NavigatedToFileDeletion(paymentFileId=");
      return HashUtils.appendAndClose(builder, this.paymentFileId, ")");
   }
}
