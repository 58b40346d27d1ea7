/*
 * Decides, for each list position, whether an adapter delegate handles the item there, and answers
 * with a Boolean instanceof test chosen by kind. Only the item decides the result: the list is
 * null-checked and the index is unboxed, but neither value changes the answer. Kinds 0 and 3 each
 * accept two item classes, so one delegate serves both variants. Kinds outside 0 to 5 all use the
 * same final test.
 */
package app.paymentmanagement;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import payment.management2.PaymentManagementRowItem;
import paymentitems.DocumentCountRowItem;
import paymentitems.ContractorRowItem;
import rows.DocumentRowItem;
import paymentitems.NameDiffersRowItem;
import paymentitems.RequisiteRowItem;
import rows.TitleRowItem;

import app.banks.sync.Intrinsics;

/**
 * Adapter type checks for payment-management rows, chosen by kind. Kinds 0 to 5 match document files,
 * contractor, document, name-differs, requisite and agent rows, and any other kind matches title
 * rows.
 */
public final class PaymentTypeMatcher extends Lambda implements Function3 {
    /**
     * Fixed per instance; values 0 to 5 have their own tests and every other value falls through
     * to the title-row test.
     */
    public final int kind;

    public PaymentTypeMatcher(int kind) {
        // Arity 3 matches invoke's item, list and index arguments.
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object items, Object index) {
        switch (this.kind) {
            // In each branch the index is unboxed and then discarded; a non-Number index would
            // still fail at that cast.
            case 0:
                List list1 = (List) items;
                ((Number) index).intValue();
                Intrinsics.checkParameterNotNull("$noName_1", list1);
                // Kind 0 accepts either the document count row or the management2 add-files item,
                // e.g. both yield TRUE.
                if (item instanceof DocumentCountRowItem || item instanceof payment.management2.PaymentManagementAddFilesItem) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                List list2 = (List) items;
                ((Number) index).intValue();
                Intrinsics.checkParameterNotNull("$noName_1", list2);
                if (item instanceof ContractorRowItem) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                List list3 = (List) items;
                ((Number) index).intValue();
                Intrinsics.checkParameterNotNull("$noName_1", list3);
                if (item instanceof DocumentRowItem) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 3:
                List list4 = (List) items;
                ((Number) index).intValue();
                Intrinsics.checkParameterNotNull("$noName_1", list4);
                // Kind 3 likewise accepts two classes: NameDiffersRowItem and the management2
                // name-differs item.
                if (item instanceof NameDiffersRowItem || item instanceof payment.management2.PaymentManagementNameDiffersItem) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 4:
                List list5 = (List) items;
                ((Number) index).intValue();
                Intrinsics.checkParameterNotNull("$noName_1", list5);
                if (item instanceof RequisiteRowItem) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 5:
                List list6 = (List) items;
                ((Number) index).intValue();
                Intrinsics.checkParameterNotNull("$noName_1", list6);
                // Since instanceof also accepts subclasses, any subtype of the management2
                // PaymentManagementRowItem matches here too.
                if (item instanceof PaymentManagementRowItem) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            // Any kind other than 0 to 5 lands here, so an unplanned kind silently matches title
            // rows instead of failing.
            default:
                List list7 = (List) items;
                ((Number) index).intValue();
                Intrinsics.checkParameterNotNull("$noName_1", list7);
                if (item instanceof TitleRowItem) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
