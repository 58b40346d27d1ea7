/*
 * Navigation event that opens the menu for one stored document file. It wraps a
 * PermDocumentFileModel and compares, hashes and prints by that model alone.
 */
package app.document.upload;

import checks.ParameterChecks;

import jump.finance.android.core.domain.model.PermDocumentFileModel;

public final class NavigatedToFileMenu implements DocumentFilesNavigation {
   public final PermDocumentFileModel permDocumentFile;

   public NavigatedToFileMenu(PermDocumentFileModel permDocumentFile) {
      // The argument is stored as given, without a ParameterChecks call.
      this.permDocumentFile = permDocumentFile;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigatedToFileMenu)) {
         return false;
      } else if (!ParameterChecks.isEquals(this.permDocumentFile, ((NavigatedToFileMenu)other).permDocumentFile)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Delegates to the model's own hashCode, so the model's equality contract sets how these
      // events hash.
      return this.permDocumentFile.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NavigatedToFileMenu(permDocumentFile=");
      // Uses the model's own toString, then closes the text with ')'.
      builder.append(this.permDocumentFile).append(')');
      return builder.toString();
   }
}
