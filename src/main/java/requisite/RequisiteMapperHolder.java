/*
 * Holds one RequisiteMapper in a final field and does nothing else.
 */
package requisite;

public final class RequisiteMapperHolder {

    public final RequisiteMapper mapper;

    public RequisiteMapperHolder(RequisiteMapper requisiteMapper) {
        this.mapper = requisiteMapper;
    }
}
