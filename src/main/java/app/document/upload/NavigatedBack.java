/*
 * Stateless singleton navigation event for returning to the previous screen.
 */
package app.document.upload;

public final class NavigatedBack implements DocumentFilesNavigation {
   public static final NavigatedBack INSTANCE;

   static {
      NavigatedBack instance = new NavigatedBack();
      INSTANCE = instance;
   }
}
