/*
 * Holds the state of one ContractorDetailsViewModel.hasWritePermission call between resumptions: p
 * stores the incoming result, flags label and calls hasWritePermission again with this object.
 */
package contractor.details;

import so.e_2;
import uo.c_2;

public final class HasWritePermissionContinuation extends c_2 {
    public ContractorDetailsViewModel target;
    public Object result;
    public int label;
    public final ContractorDetailsViewModel this$0;

    public HasWritePermissionContinuation(ContractorDetailsViewModel contractorDetailsViewModel, e_2 continuation) {
        super(continuation);
        this.this$0 = contractorDetailsViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the low bits alone, so a
        // label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasWritePermission(this);
    }
}
