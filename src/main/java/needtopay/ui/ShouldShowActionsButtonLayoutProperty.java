/*
 * Singleton property reference that reads shouldShowActionsButtonLayout from a NeedToPayUiState.
 * get casts its argument, so any other type throws ClassCastException, and the boolean comes back
 * boxed.
 */
package needtopay.ui;

import runtime.PropertyReference;

public final class ShouldShowActionsButtonLayoutProperty extends PropertyReference {
  public static final ShouldShowActionsButtonLayoutProperty INSTANCE = new ShouldShowActionsButtonLayoutProperty(NeedToPayUiState.class, "shouldShowActionsButtonLayout",
          "getShouldShowActionsButtonLayout()Z");

  public ShouldShowActionsButtonLayoutProperty(Class owner, String name, String signature) {
    super(owner, name, signature);
  }

  @Override
  public final Object get(Object obj) {
    return ((NeedToPayUiState) obj).shouldShowActionsButtonLayout;
  }
}
