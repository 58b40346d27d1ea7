// Stand-in for ConstraintLayout's solver row (androidx.constraintlayout.core.ArrayRow) as the tree's copy of its
// SolverVariable (pool.SolverVariable, whose rows are of this type) calls it: a row folds in a variable that has been
// resolved (updateFromVariable) or replaces a variable by another row's definition (updateFromRow). The real ArrayRow
// works on the library's own SolverVariable, so this copy's rows keep the two steps for each row kind to give.
package pool;

public abstract class LinearRow {
    public abstract void updateFromVariable(LinearSystem system, SolverVariable variable, boolean removeFromDefinition);

    public abstract void updateFromRow(LinearSystem system, LinearRow definition, boolean removeFromDefinition);
}
