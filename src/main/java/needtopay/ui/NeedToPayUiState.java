/*
 * Immutable value holding the pending-info list and three button-visibility flags, with equals,
 * hashCode and toString built over all four fields.
 */
package needtopay.ui;

import java.util.List;

import layout.LayoutInflaters;
import app.banks.sync.Checks;

public final class NeedToPayUiState {
  public final List groupInfo;
  public final boolean shouldShowActionsButtonLayout;
  public final boolean shouldShowCancelButton;
  public final boolean shouldShowPayButton;

  /**
   * Argument order differs from field order: the list comes first, then the pay, cancel and layout
   * flags.
   */
  public NeedToPayUiState(List groupInfo, boolean shouldShowPayButton, boolean shouldShowCancelButton, boolean shouldShowActionsButtonLayout) {
    this.shouldShowPayButton = shouldShowPayButton;
    this.shouldShowCancelButton = shouldShowCancelButton;
    this.shouldShowActionsButtonLayout = shouldShowActionsButtonLayout;
    this.groupInfo = groupInfo;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NeedToPayUiState)) {
      return false;
    }
    NeedToPayUiState needToPaySyreTiaState = (NeedToPayUiState) obj;
    // The three flags are compared first and groupInfo last, through Checks.areEqual.
    if (this.shouldShowPayButton != needToPaySyreTiaState.shouldShowPayButton) {
      return false;
    }

    if (this.shouldShowCancelButton !=
         needToPaySyreTiaState.shouldShowCancelButton) {
      return false;
    }
    if (this.shouldShowActionsButtonLayout !=
         needToPaySyreTiaState.shouldShowActionsButtonLayout) {
      return false;
    }
    return Checks.areEqual(this.groupInfo,
         needToPaySyreTiaState.groupInfo);
  }

  @Override
  public final int hashCode() {
    // The pay flag seeds the hash; for example, true gives 1231 * 31 = 38161. The cancel and
    // layout flags are then folded in through LayoutInflaters.hashBoolean with multiplier 31.
    int iHashCode = Boolean.hashCode(this.shouldShowPayButton) * 31;
    int cancelHash = LayoutInflaters.hashBoolean(this.shouldShowCancelButton, iHashCode, 31);
    int layoutHash = LayoutInflaters.hashBoolean(this.shouldShowActionsButtonLayout, cancelHash, 31);
    // groupInfo.hashCode() is called directly, so groupInfo must be non-null whenever the state is
    // hashed.
    return this.groupInfo.hashCode() + layoutHash;
  }

  @Override
  public final String toString() {
    return "NeedToPaySyreTiaState(shouldShowPayButton=" + this.shouldShowPayButton + ", shouldShowCancelButton=" + this.shouldShowCancelButton + ", shouldShowActionsButtonLayout=" + this.shouldShowActionsButtonLayout + ", groupInfo=" + this.groupInfo + ")";
  }
}
