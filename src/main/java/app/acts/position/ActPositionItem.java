/*
 * Lets callers read an item's position id and its ItemWidth value.
 */
package app.acts.position;


public interface ActPositionItem {
    jump.finance.android.feature_acts_impl.presentation.cydevan.delegate.model.CydeVanInputItem.ItemWidth getItemWidth();

    String getPositionId();
}
