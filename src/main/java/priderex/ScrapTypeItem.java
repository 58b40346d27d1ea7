/*
 * Holds one scrap type as an id and a name. isSameAs matches by id alone, while equals and
 * hashCode use both fields, so renaming keeps the match but not equality.
 */
package priderex;

import app.banks.sync.Intrinsics;

import app.model.validation.Matchable;


public final class ScrapTypeItem implements Matchable {
    public final String id;
    public final String name;

    /**
     * Both id and name must be non-null; the checks run before any field is set.
     */
    public ScrapTypeItem(String str, String str2) {
        Intrinsics.checkNotNullParameter("id", str);
        Intrinsics.checkNotNullParameter("name", str2);
        this.id = str;
        this.name = str2;
    }

    @Override // app.model.validation.Matchable
    public final boolean isSameAs(Matchable matchable) {
        Intrinsics.checkNotNullParameter("other", matchable);
        return (matchable instanceof ScrapTypeItem) && Intrinsics.areEqual(((ScrapTypeItem) matchable).id, this.id);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrapTypeItem)) {
            return false;
        }
        ScrapTypeItem scrapTypeItem = (ScrapTypeItem) obj;
        return Intrinsics.areEqual(this.id, scrapTypeItem.id) && Intrinsics.areEqual(this.name, scrapTypeItem.name);
    }

    public final int hashCode() {
        // This is id's hash times 31 plus name's hash. For id "a" (97) and name "b" (98), that
        // gives 97 × 31 + 98 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ScrapTypeItem(id=");
        builder.append(this.id);
        builder.append(", name=");
        return a0.a_2.r(builder, this.name, ")");
    }
}
