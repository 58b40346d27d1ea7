package contractor.form;

/**
 * Whether the contractor form creates a new contractor or edits an existing one (Idle, Editing, Dismissed).
 */
public interface EditingState {
}
