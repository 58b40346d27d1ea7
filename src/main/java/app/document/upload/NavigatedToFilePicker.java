/*
 * Stateless singleton navigation event for opening the file picker; INSTANCE is created once here.
 */
package app.document.upload;

public final class NavigatedToFilePicker implements DocumentFilesNavigation {
   public static final NavigatedToFilePicker INSTANCE;

   static {
      NavigatedToFilePicker instance = new NavigatedToFilePicker();
      INSTANCE = instance;
   }
}
