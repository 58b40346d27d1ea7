package app.acts.position;

import jump.finance.android.feature_acts_impl.presentation.cydevan.delegate.model.CydeVanInputItem$ItemWidth;

/**
 * A position field that can report which position it belongs to and how wide it is drawn.
 */
public interface ActPositionItem {
    CydeVanInputItem$ItemWidth getItemWidth();

    String getPositionId();
}
