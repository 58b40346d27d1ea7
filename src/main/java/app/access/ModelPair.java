/*
 * Holds a PermissionSource and a BranchOfficeMapper together; the constructor sets both final
 * public fields once.
 */
package app.access;

import app.payload.BranchOfficeMapper;

public final class ModelPair {
    public final PermissionSource first;
    public final BranchOfficeMapper second;

    public ModelPair(PermissionSource permissionSource, BranchOfficeMapper branchOfficeMapper) {
        this.first = permissionSource;
        this.second = branchOfficeMapper;
    }
}
