/*
 * Reports whether the fetched profile holds at least one of three CRM access permissions.
 */
package session.core

import jump.finance.android.core.domain.model.AccessModel

public class HasCrmAccessJob(
    private val manager: SessionManager,
) {

    public suspend operator fun invoke(): Boolean {
        val profile = manager.profileRepo.fetchProfile()
        // A null profile, access or permission list, or an empty list, all give false through the
        // elvis fallback.
        return profile?.access?.permissions?.any { permission ->
            permission == AccessModel.Permission.ACCESS_FINANCE_CRM_PERMISSION ||
                    permission == AccessModel.Permission.ACCESS_WORK_CRM_PERMISSION ||
                    permission == AccessModel.Permission.ACCESS_TAXI_CRM_PERMISSION
        } ?: false
    }

}
