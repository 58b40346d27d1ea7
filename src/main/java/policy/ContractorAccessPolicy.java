package policy;

/**
 * What ContractorAccessChecker answers for: who may see and change a contractor's requisites.
 */
public interface ContractorAccessPolicy {
}
