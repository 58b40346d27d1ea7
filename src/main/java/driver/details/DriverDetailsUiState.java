/*
 * Immutable holder for a list of detail items and their LoadingState, with value-style equality,
 * hashing and text form; the constructor passes each argument to j_2.o before storing it.
 */
package driver.details;

import app.banks.sync.j_2;

import java.util.List;

import jump.finance.android.core.presentation.loading.LoadingState;

import qo.b_2;

public final class DriverDetailsUiState {

    public final List<Object> items;

    public final LoadingState loadingState;

    public DriverDetailsUiState(List<Object> items, LoadingState loadingState) {
        j_2.o("items", items);
        j_2.o("loadingState", loadingState);
        this.items = items;
        this.loadingState = loadingState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverDetailsUiState)) {
            return false;
        }
        DriverDetailsUiState driverDetailsUiState = (DriverDetailsUiState) obj;
        if (!j_2.e(this.items, driverDetailsUiState.items)) {
            return false;
        }
        // loadingState is compared by reference with ==, not through equals, while items goes
        // through j_2.e above.
        return this.loadingState == driverDetailsUiState.loadingState;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines as 31 * items hash + loadingState hash; for example, items hash 2 and state
        // hash 5 give 67.
        return this.loadingState.hashCode() + (this.items.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DriverDetailsUiState(items=" + this.items + ", loadingState=" + this.loadingState + ')';
    }
}
