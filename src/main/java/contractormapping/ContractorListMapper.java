package contractormapping;

/**
 * The contractors list mapper that the contractors source (app.contractors.PaymentsDependencies) is
 * built with, wrapped in a BranchOfficeMapper; the list jobs (app.sync2) map the list with
 * ContractorMapper, so it has no members of its own.
 */
public final class ContractorListMapper {
}
