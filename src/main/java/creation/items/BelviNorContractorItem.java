/*
 * Form item that carries a contractor name; equality, hashing and text output depend on the name
 * alone.
 */
package creation.items;

import hashing.HashUtils;

import app.model.validation.Matchable;

import app.banks.sync.j_2;

public final class BelviNorContractorItem implements Matchable {
    public final String name;

    public BelviNorContractorItem(String str) {
        j_2.o("name", str);
        this.name = str;
    }

    @Override // app.model.validation.Matchable
    public final boolean isSameAs(Matchable matchable) {
        j_2.o("other", matchable);
        return matchable instanceof BelviNorContractorItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelviNorContractorItem)) {
            return false;
        }
        return j_2.e(this.name, ((BelviNorContractorItem) obj).name);
    }

    /**
     * Uses only name, so two items that are equal always hash alike.
     */
    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("BelviNorContractorItem(name="), this.name, ")");
    }
}
