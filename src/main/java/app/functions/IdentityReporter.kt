package app.functions

import app.payload.BranchOfficeMapper
import company.identity.IdentityRepository
import ou.b_2

/**
 * This class is responsible for reporting the user's identity to all the identity providers.
 */
class IdentityReporter(
	private val source: BranchOfficeMapper,
	private val functions: Set<@JvmSuppressWildcards IdentityRepository>
) {

	/**
	 * Every provider receives the same identity, fetched once; a throwing provider stops the ones
	 * after it.
	 */
	suspend fun reportIdentity() {
		val identity = source.getCompanyIdentity()
		b_2.a.e("reportIdentity: $identity")
		for (function in functions) {
			function.saveIdentity(identity)
		}
	}

}
