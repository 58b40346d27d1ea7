// Stand-in for ConstraintLayout's row terms (androidx.constraintlayout.core.ArrayRow.ArrayRowVariables) over the tree's
// copy of SolverVariable: the terms by position (getSize, getVariable, getVariableValue = getCurrentSize, getVariable,
// getVariableValue) and by variable (get, remove).
package pool;

public interface RowStorage {
    int getSize();

    SolverVariable getVariable(int index);

    float getVariableValue(int index);

    float get(SolverVariable variable);

    float remove(SolverVariable variable, boolean removeFromDefinition);
}
