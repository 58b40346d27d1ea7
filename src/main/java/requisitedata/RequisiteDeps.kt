package requisitedata

import requisite.RequisiteMapper
import requisite.RequisiteMapperHolder
import requisite.api.ContractorRequisiteApi

/**
 * What the contractor requisite calls run on: the API, the list mapper and the single-item mapper
 * (SingletonComponent.createAccessChecker builds one for ContractorAccessChecker).
 */
class RequisiteDeps(
    @JvmField val requisitesApi: ContractorRequisiteApi,
    @JvmField val mapperHolder: RequisiteMapperHolder,
    @JvmField val requisiteMapper: RequisiteMapper,
)
