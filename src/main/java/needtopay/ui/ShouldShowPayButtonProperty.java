/*
 * Singleton property reference for the shouldShowPayButton flag of NeedToPayUiState; it passes the
 * name and JVM getter signature to PropertyReference and returns the flag boxed.
 */
package needtopay.ui;

import runtime.PropertyReference;

public final class ShouldShowPayButtonProperty extends PropertyReference {
  public static final ShouldShowPayButtonProperty INSTANCE = new ShouldShowPayButtonProperty(NeedToPayUiState.class, "shouldShowPayButton", "getShouldShowPayButton()Z");

  public ShouldShowPayButtonProperty(Class owner, String name, String signature) {
    super(owner, name, signature);
  }

  @Override
  public final Object get(Object obj) {
    return ((NeedToPayUiState) obj).shouldShowPayButton;
  }
}
