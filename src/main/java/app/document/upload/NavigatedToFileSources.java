/*
 * Stateless singleton navigation event for showing the file source choices; INSTANCE is created
 * once here.
 */
package app.document.upload;

public final class NavigatedToFileSources implements DocumentFilesNavigation {
   public static final NavigatedToFileSources INSTANCE;

   static {
      NavigatedToFileSources instance = new NavigatedToFileSources();
      INSTANCE = instance;
   }
}
