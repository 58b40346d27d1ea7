// Stand-in for ConstraintLayout's PriorityGoalRow.GoalVariableAccessor (a cursor a goal row points at one of its
// variables with) as the tree's copy of PriorityGoalRow uses it: the variable it points at and the row it belongs to;
// prints the variable's non-zero strength coefficients.
package pool;

public final class VariableCursor {
    public SolverVariable variable;
    public final PriorityGoalRow owner;

    public VariableCursor(PriorityGoalRow owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("[ ");
        if (variable != null) {
            for (float coefficient : variable.coefficients) {
                result.append(coefficient).append(' ');
            }
        }
        return result.append("] ").append(variable).toString();
    }
}
