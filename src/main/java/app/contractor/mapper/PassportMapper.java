package app.contractor.mapper;

/**
 * The passport details mapper ContractorMapper holds; the passport fields are copied inline there,
 * so it has no members of its own.
 */
public final class PassportMapper {
}
