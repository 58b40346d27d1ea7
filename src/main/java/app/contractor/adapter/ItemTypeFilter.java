/*
 * Decides by type whether an adapter delegate handles a given list item: mode 0 never matches,
 * modes 1 to 5 each accept one contractor-details item class, and mode 6 or any other value
 * accepts ContractorDetailsSingleBalance. The three-argument c is the entry point; it casts the
 * second argument to List and the third to Number and forwards the item and list to filter. The
 * answer therefore depends only on the item's class and the mode.
 */
package app.contractor.adapter;

import ap.l_2;

import app.contractors.details.ContractorDetailsHeader;
import app.contractors.details.ContractorDetailsMenuItem;
import app.contractors.details.ContractorDetailsRow;
import app.contractors.details.ContractorDetailsSelfEmployed;
import app.contractors.details.ContractorDetailsSingleBalance;
import app.contractors.details.ContractorDetailsSwitchRow;

import app.banks.sync.j_2;

import java.util.List;

public final class ItemTypeFilter extends l_2 implements zo.d_2 {
    public final int mode;

    public ItemTypeFilter(int i) {
        super(3);
        this.mode = i;
    }

    /**
     * Uses instanceof, so a null item yields false in every mode and subclasses of the target
     * class also match.
     */
    public final Boolean filter(Object obj, List _noName_1) {
        j_2.o("$noName_1", _noName_1);
        switch (this.mode) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return obj instanceof ContractorDetailsHeader;
            case 2:
                return obj instanceof ContractorDetailsMenuItem;
            case 3:
                return obj instanceof ContractorDetailsSwitchRow;
            case 4:
                return obj instanceof ContractorDetailsRow;
            case 5:
                return obj instanceof ContractorDetailsSelfEmployed;
            default:
                return obj instanceof ContractorDetailsSingleBalance;
        }
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // All seven branches do the same casts and the same call, and only filter applies the
        // mode; a non-List second argument or a non-Number third argument ends in
        // ClassCastException.
        switch (this.mode) {
            case 0:
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return filter(obj, list);
            case 1:
                List list2 = (List) obj2;
                ((Number) obj3).intValue();
                return filter(obj, list2);
            case 2:
                List list3 = (List) obj2;
                ((Number) obj3).intValue();
                return filter(obj, list3);
            case 3:
                List list4 = (List) obj2;
                ((Number) obj3).intValue();
                return filter(obj, list4);
            case 4:
                List list5 = (List) obj2;
                ((Number) obj3).intValue();
                return filter(obj, list5);
            case 5:
                List list6 = (List) obj2;
                ((Number) obj3).intValue();
                return filter(obj, list6);
            default:
                List list7 = (List) obj2;
                ((Number) obj3).intValue();
                return filter(obj, list7);
        }
    }
}
