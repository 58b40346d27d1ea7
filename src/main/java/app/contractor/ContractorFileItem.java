/*
 * Immutable record of a contractor's file, holding an id, a file name and an optional date.
 * isSameAs treats two items with the same id as one item, while equals and hashCode compare all
 * three fields. So a file whose name or date changed still matches its old entry but is not equal
 * to it.
 */
package app.contractor;

import app.banks.sync.Checks;
import app.model.validation.Matchable;
import hashing.HashUtils;

import java.time.ZonedDateTime;

public final class ContractorFileItem implements Matchable {
    public final String fileName;
    public final String id;
    public final ZonedDateTime date;

    /**
     * id and fileName must be non-null, while date may be null.
     */
    public ContractorFileItem(String str, String str2, ZonedDateTime zonedDateTime) {
        Checks.requireParam("id", str);
        Checks.requireParam("fileName", str2);
        this.id = str;
        this.fileName = str2;
        this.date = zonedDateTime;
    }

    @Override // app.model.validation.Matchable
    public final boolean isSameAs(Matchable matchable) {
        Checks.requireParam("other", matchable);
        return (matchable instanceof ContractorFileItem) && Checks.areEqual(((ContractorFileItem) matchable).id, this.id);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractorFileItem)) {
            return false;
        }
        ContractorFileItem contractorFileItem = (ContractorFileItem) obj;
        return Checks.areEqual(this.id, contractorFileItem.id) && Checks.areEqual(this.fileName, contractorFileItem.fileName) && Checks.areEqual(this.date, contractorFileItem.date);
    }

    /**
     * A null date adds 0, so items without a date hash the same way equals compares them.
     */
    public final int hashCode() {
        int iD = HashUtils.combineString(this.fileName, this.id.hashCode() * 31, 31);
        ZonedDateTime zonedDateTime = this.date;
        return iD + (zonedDateTime == null ? 0 : zonedDateTime.hashCode());
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ContractorFileItem(id=");
        sb2.append(this.id);
        sb2.append(", fileName=");
        sb2.append(this.fileName);
        sb2.append(", date=");
        sb2.append(this.date);
        sb2.append(')');
        return sb2.toString();
    }
}
