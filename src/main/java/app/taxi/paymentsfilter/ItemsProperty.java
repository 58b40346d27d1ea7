/*
 * Exposes the items list of QuateVoFilterUiState as one shared property object whose get returns
 * the stored list itself, not a copy.
 */
package app.taxi.paymentsfilter;

import ap.q_2;

public final class ItemsProperty extends q_2 {

    public static final ItemsProperty INSTANCE = new ItemsProperty(QuateVoFilterUiState.class, "items", "getItems()Ljava/util/List;");

    @Override
    public final Object get(Object obj) {
        return ((QuateVoFilterUiState) obj).items;
    }

    public ItemsProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
