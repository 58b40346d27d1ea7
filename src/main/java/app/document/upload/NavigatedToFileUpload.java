/*
 * Stateless singleton navigation event for opening the file upload; INSTANCE is created once here.
 */
package app.document.upload;

public final class NavigatedToFileUpload implements DocumentFilesNavigation {
   public static final NavigatedToFileUpload INSTANCE;

   static {
      NavigatedToFileUpload instance = new NavigatedToFileUpload();
      INSTANCE = instance;
   }
}
