/*
 * The mapper is set once by the constructor and read directly through the public final field; the
 * constructor does not check it for null.
 */
package permissions;

import app.payload.BranchOfficeMapper;

/**
 * The payment permissions mapper of the payments repository (MediaRepository's payments role,
 * its client); LoadPaymentPermissions maps the permissions inline, so it only holds the list
 * mapper it is built with.
 */
public final class PaymentPermissionsMapper {
    public final BranchOfficeMapper mapper;

    public PaymentPermissionsMapper(BranchOfficeMapper mapper) {
        this.mapper = mapper;
    }
}
