/*
 * Stateless singleton navigation event for going to the payment files; INSTANCE is created once
 * here.
 */
package app.document.upload;

public final class NavigatedToPaymentFiles implements DocumentFilesNavigation {
   public static final NavigatedToPaymentFiles INSTANCE;

   static {
      NavigatedToPaymentFiles instance = new NavigatedToPaymentFiles();
      INSTANCE = instance;
   }
}
