// Stand-in for ConstraintLayout's solver row (androidx.constraintlayout.core.ArrayRow) as the tree's copies of its
// SolverVariable and PriorityGoalRow (pool.*) use it: the row's variable, its terms (storage) and constant. A row folds
// in a variable that has been resolved (updateFromVariable: value times the variable's coefficient joins the constant and
// the term leaves the row, as ArrayRow.updateFromFinalVariable does); replacing a variable by another row's definition,
// choosing a pivot and the empty test are each row kind's own. The real ArrayRow works on the library's own
// SolverVariable, so the copies need this one.
package pool;

import payload.Cache;

public abstract class LinearRow {
    public SolverVariable variable;
    public RowStorage storage;
    public float constant;

    /**
     * The cache is ignored and storage stays null, so updateFromVariable does nothing until
     * storage is set; ArrayRow's constructor builds its terms over the cache.
     */
    public LinearRow(Cache cache) {
    }

    public abstract SolverVariable getPivotCandidate(boolean[] avoid);

    public abstract boolean isEmpty();

    public abstract void updateFromRow(LinearSystem system, LinearRow definition, boolean removeFromDefinition);

    public void updateFromVariable(LinearSystem system, SolverVariable resolved, boolean removeFromDefinition) {
        if (storage == null || resolved == null || !resolved.isResolved) {
            return;
        }
        float value = storage.get(resolved);
        constant += resolved.constantValue * value;
        storage.remove(resolved, removeFromDefinition);
        if (removeFromDefinition) {
            resolved.removeRow(this);
        }
    }
}
