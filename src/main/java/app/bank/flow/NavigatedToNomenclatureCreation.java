/*
 * Search action carrying the name typed for a new nomenclature. Two actions are equal exactly when
 * their names are equal, and the hash and text form use that name alone.
 */
package app.bank.flow;

import text.StringBuilderUtils;

public final class NavigatedToNomenclatureCreation implements NomenclatureSearchAction {
    public final String nomenclatureName;

    public NavigatedToNomenclatureCreation(String nomenclatureName) {
        ih.j_2.o("nomenclatureName", nomenclatureName);
        this.nomenclatureName = nomenclatureName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigatedToNomenclatureCreation)) {
            return false;
        }
        NavigatedToNomenclatureCreation navigatedToNomenclatureCreation = (NavigatedToNomenclatureCreation) other;
        if (!ih.j_2.e(this.nomenclatureName, navigatedToNomenclatureCreation.nomenclatureName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null name would throw here, since hashCode is called on it directly.
        return this.nomenclatureName.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.build(new StringBuilder("NavigatedToNomenclatureCreation(nomenclatureName="), this.nomenclatureName, ")");
    }
}
