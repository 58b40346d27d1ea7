/*
 * Three-argument predicate that takes an item, a list and a position and answers whether the item
 * is of one type, chosen by $r8$classId. 0 tests for ContractorsSelectionEmptinessItem and any
 * other value tests for WeldaRexInputItem. The list and position are cast, and the list is passed
 * to Intrinsics.o, but neither changes the answer.
 */
package app.documentfiles.ui;

import kotlin.jvm.internal.Lambda;

import contractor.selection.WeldaRexInputItem;

import contractor.selection.ContractorsSelectionEmptinessItem;

import app.banks.sync.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class DocumentTypeFilter extends Lambda implements Function3 {
    public final /* synthetic */ int $r8$classId;

    public DocumentTypeFilter(int i) {
        super(3);
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object other, Object any, Object firstVisibleItem) {
        switch (this.$r8$classId) {
            case 0:
                List<? extends Object> $noName_1 = (List) any;
                // A second argument that is not a List, or a position that is not a Number, throws
                // ClassCastException here, before the type test runs.
                int i = ((Number) firstVisibleItem).intValue();
                switch (this.$r8$classId) {
                    case 0:
                        Intrinsics.o("$noName_1", $noName_1);
                        return Boolean.valueOf(other instanceof ContractorsSelectionEmptinessItem);
                    default:
                        Intrinsics.o("$noName_1", $noName_1);
                        return Boolean.valueOf(other instanceof WeldaRexInputItem);
                }
            default:
                List<? extends Object> $noName_12 = (List) any;
                int i2 = ((Number) firstVisibleItem).intValue();
                switch (this.$r8$classId) {
                    case 0:
                        Intrinsics.o("$noName_1", $noName_12);
                        return Boolean.valueOf(other instanceof ContractorsSelectionEmptinessItem);
                    default:
                        Intrinsics.o("$noName_1", $noName_12);
                        return Boolean.valueOf(other instanceof WeldaRexInputItem);
                }
        }
    }
}
