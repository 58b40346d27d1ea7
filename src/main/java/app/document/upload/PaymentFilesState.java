/*
 * Immutable state for a payment's files: the payment id, the files already stored, the uploads in
 * progress, a flag for an ongoing deletion, and whether files may be added. Changes go through
 * copy$default, which builds a new instance field by field from a bitmask. equals, hashCode and
 * toString cover all five fields.
 */
package app.document.upload;

import checks.ParameterChecks;

import hashing.HashUtils;

import layout.LayoutInflaters;

import app.upload.model.UploadFileInfo;

import java.util.ArrayList;
import java.util.List;

import jump.finance.android.core.domain.model.PermDocumentFileModel;

public final class PaymentFilesState {
   public final boolean canAddFiles;
   public final boolean isDocumentFileDeleting;
   public final String paymentId;
   public final List<PermDocumentFileModel> uploadedDocumentFiles;
   public final List<UploadFileInfo> uploadingFileInfos;

   /**
    * Only uploadingFileInfos goes through ParameterChecks here; copy$default checks paymentId and
    * uploadedDocumentFiles before calling this constructor.
    */
   public PaymentFilesState(String paymentId, List<PermDocumentFileModel> uploadedDocumentFiles, List<UploadFileInfo> uploadingFileInfos, boolean isDocumentFileDeleting, boolean canAddFiles) {
      ParameterChecks.notEquals("uploadingFileInfos", uploadingFileInfos);
      this.paymentId = paymentId;
      this.uploadedDocumentFiles = uploadedDocumentFiles;
      this.uploadingFileInfos = uploadingFileInfos;
      this.isDocumentFileDeleting = isDocumentFileDeleting;
      this.canAddFiles = canAddFiles;
   }

   // Each set bit of the mask keeps the current state's value for that field
   public static PaymentFilesState copy$default(PaymentFilesState state, ArrayList uploadedDocumentFiles, List uploadingFileInfos, boolean isDocumentFileDeleting, int mask) {
      // If bit 1 is clear, paymentId becomes null, because no replacement value is passed for it.
      String newPaymentId = (mask & 1) != 0 ? state.paymentId : null;
      List newUploadedFiles = (mask & 2) != 0 ? state.uploadedDocumentFiles : uploadedDocumentFiles;
      List newUploadingInfos = (mask & 4) != 0 ? state.uploadingFileInfos : uploadingFileInfos;
      boolean newDeleting = (mask & 8) != 0 ? state.isDocumentFileDeleting : isDocumentFileDeleting;
      // No parameter exists for canAddFiles, so clearing bit 16 always sets it to false. For
      // example, mask 23 keeps paymentId, both lists and canAddFiles, and takes
      // isDocumentFileDeleting from the argument.
      boolean newCanAddFiles = (mask & 16) != 0 ? state.canAddFiles : false;
      // The checks run on the merged values, so kept fields are checked as well as replaced ones.
      ParameterChecks.notEquals("paymentId", newPaymentId);
      ParameterChecks.notEquals("uploadedDocumentFiles", newUploadedFiles);
      ParameterChecks.notEquals("uploadingFileInfos", newUploadingInfos);
      return new PaymentFilesState(newPaymentId, newUploadedFiles, newUploadingInfos, newDeleting, newCanAddFiles);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentFilesState)) {
         return false;
      } else {
         PaymentFilesState state = (PaymentFilesState)other;
         if (!ParameterChecks.isEquals(this.paymentId, state.paymentId)) {
            return false;
         } else if (!ParameterChecks.isEquals(this.uploadedDocumentFiles, state.uploadedDocumentFiles)) {
            return false;
         } else if (!ParameterChecks.isEquals(this.uploadingFileInfos, state.uploadingFileInfos)) {
            return false;
         } else if (this.isDocumentFileDeleting != state.isDocumentFileDeleting) {
            return false;
         } else {
            return this.canAddFiles == state.canAddFiles;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from paymentId's hash times 31 and folds in the lists and the deleting flag in
      // declaration order, each step with multiplier 31, then adds canAddFiles' hash. paymentId
      // must be non-null because its hashCode is called directly.
      return Boolean.hashCode(this.canAddFiles) + LayoutInflaters.combineFlagHash(this.isDocumentFileDeleting, HashUtils.combineHash(this.uploadingFileInfos, HashUtils.combineHash(this.uploadedDocumentFiles, this.paymentId.hashCode() * 31, 31), 31), 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PaymentFilesState(paymentId=");
      builder.append(this.paymentId).append(", uploadedDocumentFiles=");
      builder.append(this.uploadedDocumentFiles).append(", uploadingFileInfos=");
      builder.append(this.uploadingFileInfos).append(", isDocumentFileDeleting=");
      builder.append(this.isDocumentFileDeleting).append(", canAddFiles=");
      return HashUtils.appendFlagAndClose(builder, this.canAddFiles, ")");
   }
}
