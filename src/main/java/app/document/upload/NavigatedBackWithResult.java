/*
 * Navigation event that carries a list of files back to the previous screen and acts as a value
 * type. Two events are equal when ParameterChecks.isEquals finds their lists equal, and hashCode
 * and toString are built from that one list.
 */
package app.document.upload;

import checks.ParameterChecks;

import layout.LayoutInflaters;

import java.util.List;

public final class NavigatedBackWithResult implements DocumentFilesNavigation {
   public final List permFiles;

   /**
    * The list goes to ParameterChecks.notEquals under its name and is then stored by reference,
    * not copied.
    */
   public NavigatedBackWithResult(List permFiles) {
      ParameterChecks.notEquals("permFiles", permFiles);
      this.permFiles = permFiles;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigatedBackWithResult)) {
         return false;
      } else if (!ParameterChecks.isEquals(this.permFiles, ((NavigatedBackWithResult)other).permFiles)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Hashes only the list, which matches equals comparing only the list.
      return this.permFiles.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NavigatedBackWithResult(permFiles=");
      return LayoutInflaters.appendListAndClose(builder, this.permFiles, ")");
   }
}
