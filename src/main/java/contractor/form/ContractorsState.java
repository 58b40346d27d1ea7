package contractor.form;

/**
 * State of the contractor search: Loading, Success with the found contractors, or Failure.
 */
public interface ContractorsState {
}
