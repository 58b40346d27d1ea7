/*
 * Decides whether a profile may edit a contractor from the profile's permissions and from whether
 * the requisites wrapper offers any allowed types. canEditContractor denies at once when the
 * wrapper or its type list is missing or empty. Otherwise it maps the contractor type to the
 * permission that type needs and asks hasPermission, which walks profile, access and permission
 * list and treats any null along the way as no permission.
 */
package contractor.access;

import androidx.fragment.app.x_2;

import app.banks.sync.Intrinsics;

import app.coroutine.ErrorMappingCallAdapter;

import app.requisite2.RequisitesWrapperModel;

import kotlin.collections.EmptyList;

import requisitedata.RequisiteDeps;

import java.util.List;

import jump.finance.android.core.domain.model.AccessModel;
import jump.finance.android.core.domain.model.ContractorType;
import jump.finance.android.core.domain.model.ProfileModel;

import policy.ContractorAccessPolicy;

import app.payload.BranchOfficeMapper;

import app.drivers2.AgreementDownloader;

public final class ContractorAccessChecker extends ErrorMappingCallAdapter implements ContractorAccessPolicy {

    public final RequisiteDeps contractorRepo;

    public final BranchOfficeMapper profileRepo;

    public final AgreementDownloader driversRepo;

    public ContractorAccessChecker(RequisiteDeps contractorRepo, BranchOfficeMapper profileRepo, AgreementDownloader driversRepo) {
        // Only driversRepo is null-checked; the other two dependencies are stored as given.
        Intrinsics.checkNotNullParameter("driversRepo", driversRepo);
        this.contractorRepo = contractorRepo;
        this.profileRepo = profileRepo;
        this.driversRepo = driversRepo;
    }

    /**
     * Returns true only when every link is present and the list contains the permission; a profile
     * whose list holds only WRITE_CONTRACTOR_PERMISSION yields false for
     * WRITE_CONTRACTOR_REQUISITE_PERMISSION.
     */
    public static boolean hasPermission(AccessModel.Permission permission, ProfileModel profileModel) {
        List<AccessModel.Permission> permissions;
        AccessModel access = profileModel != null ? profileModel.access : null;
        return (access == null || (permissions = access.permissions) == null || !permissions.contains(permission)) ? false : true;
    }

    public final boolean canEditContractor(ContractorType contractorType, RequisitesWrapperModel wrapper, ProfileModel profile) {
        List allowedTypes;
        boolean canEdit;
        Intrinsics.checkNotNullParameter("contractorType", contractorType);
        if (wrapper != null) {
            allowedTypes = wrapper.allowedTypes;
        } else {
            allowedTypes = null;
        }
        // A null list counts as empty, so a null wrapper and an empty type list both deny editing;
        // only emptiness matters here, not which types the list holds.
        boolean isEmpty = (allowedTypes == null ? EmptyList.INSTANCE : allowedTypes).isEmpty();
        boolean allowed = false;
        if (!isEmpty) {
            switch (contractorType) {
                case DRIVER:
                    allowed = hasPermission(AccessModel.Permission.WRITE_CONTRACTOR_REQUISITE_PERMISSION, profile);
                    break;
                case WORKER:
                    allowed = hasPermission(AccessModel.Permission.WRITE_CONTRACTOR_PERMISSION, profile);
                    break;
                default:
                    // A type other than DRIVER or WORKER throws here rather than returning false.
                    throw new x_2(11, 0);
            }
            canEdit = allowed;
        } else {
            canEdit = false;
        }
        return canEdit;
    }
}
