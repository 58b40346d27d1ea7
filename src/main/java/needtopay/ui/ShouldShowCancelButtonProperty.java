/*
 * Singleton property reference for the shouldShowCancelButton flag of NeedToPayUiState; get casts
 * its argument to that class and returns the flag boxed as a Boolean.
 */
package needtopay.ui;

import runtime.PropertyReference;

public final class ShouldShowCancelButtonProperty extends PropertyReference {
  public static final ShouldShowCancelButtonProperty INSTANCE = new ShouldShowCancelButtonProperty(NeedToPayUiState.class, "shouldShowCancelButton", "getShouldShowCancelButton()Z");

  public ShouldShowCancelButtonProperty(Class owner, String name, String signature) {
    super(owner, name, signature);
  }

  @Override
  public final Object get(Object obj) {
    return ((NeedToPayUiState) obj).shouldShowCancelButton;
  }
}
