/*
 * Groups the three collaborators the contractor requisites calls share, so one object can be
 * passed instead of three; all are set once in the constructor and never reassigned.
 */
package requisitedata;

import requisite.RequisiteMapper;
import requisite.RequisiteMapperHolder;
import requisite.api.ContractorRequisiteApi;

/**
 * The contractor requisites source that the requisites calls (requisites.*Call) run on: the API,
 * the list mapper holder and the single-item mapper.
 */
public final class RequisiteDeps {
    public final ContractorRequisiteApi requisitesApi;
    public final RequisiteMapperHolder mapperHolder;
    public final RequisiteMapper requisiteMapper;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public RequisiteDeps(ContractorRequisiteApi requisitesApi, RequisiteMapperHolder mapperHolder, RequisiteMapper requisiteMapper) {
        this.requisitesApi = requisitesApi;
        this.mapperHolder = mapperHolder;
        this.requisiteMapper = requisiteMapper;
    }
}
