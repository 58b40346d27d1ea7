/*
 * Maps each FilesSource constant's ordinal to a case number: CAMERA to 1, GALLERY to 2 and
 * FILE_MANAGER to 3. A switch can then branch on the array entry rather than on the enum itself.
 */
package app.document.upload;

import jump.finance.android.feature_document_files_api.presentation.model.FilesSource;

public abstract class FilesSourceMapping {
   // Maps FilesSource ordinals to switch case numbers
   public static final int[] $SwitchMap$jump$finance$android$feature_document_files_api$presentation$model$FilesSource;

   static {
      // Sized from the enum loaded at run time, so every ordinal fits; any entry not assigned
      // below stays 0, which matches no case.
      int[] cases = new int[FilesSource.values().length];
      try {
         // Each NoSuchFieldError catch lets the table still build if that constant is absent at
         // run time.
         cases[FilesSource.CAMERA.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cases[FilesSource.GALLERY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cases[FilesSource.FILE_MANAGER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$jump$finance$android$feature_document_files_api$presentation$model$FilesSource = cases;
   }
}
