/*
 * Keeps a linear solver goal as a growable list of variables. Each variable carries nine
 * coefficients in its own array rather than one value. getPivotCandidate picks the variable whose
 * coefficients, read from index 8 down, are smallest and lead with a negative entry. updateFromRow
 * substitutes another row's definition into the goal, while addVariable and removeVariable keep
 * the list, inGoal and each variable's row list in step. getPivotCandidate, updateFromRow and
 * toString all overwrite the shared cursor, so their calls must not interleave.
 */
package pool;

import payload.Cache;

import java.util.Arrays;

public final class PriorityGoalRow extends LinearRow {
    /**
     * Live entries sit at indexes 0 to size-1, and slots past size are not cleared.
     */
    public SolverVariable[] variables;
    /**
     * A scratch array, used only in addVariable to sort before copying back into variables.
     */
    public SolverVariable[] sortedVariables;
    public int size;
    public VariableCursor cursor;

    @Override // pool.LinearRow
    public final SolverVariable getPivotCandidate(boolean[] boolArr) {
        int i = -1;
        outer:
        for (int i2 = 0; i2 < this.size; i2++) {
            SolverVariable[] solverVariableArr = this.variables;
            SolverVariable solverVariable = solverVariableArr[i2];
            if (!boolArr[solverVariable.pivotIndex]) {
                VariableCursor variableCursor = this.cursor;
                variableCursor.variable = solverVariable;
                // The comparison starts at index 8, the highest of the nine levels, and walks
                // down.
                int i3 = 8;
                if (i == -1) {
                    // the first candidate must have a negative highest non-zero coefficient
                    while (true) {
                        // An all-zero vector, or one whose first non-zero entry is positive, is
                        // skipped. Example: 0 at index 8 and -2 at 7 qualifies, while 0 at 8 and 3
                        // at 7 does not.
                        if (i3 < 0) {
                            continue outer;
                        }
                        float f = variableCursor.variable.coefficients[i3];
                        if (f > 0.0f) {
                            continue outer;
                        }
                        if (f < 0.0f) {
                            break;
                        }
                        i3--;
                    }
                } else {
                    // later candidates must be smaller than the current one at the highest differing coefficient
                    SolverVariable solverVariable2 = solverVariableArr[i];
                    // Example: a best of 0, -3, 0 at indexes 8, 7, 6 against a candidate of 0, -3,
                    // 1 first differs at 6, where 1 > 0, so the candidate is skipped. An identical
                    // vector is also skipped, so ties keep the earlier index.
                    while (true) {
                        if (i3 >= 0) {
                            float f2 = solverVariable2.coefficients[i3];
                            float f3 = variableCursor.variable.coefficients[i3];
                            if (f3 == f2) {
                                i3--;
                                continue;
                            }
                            // A candidate accepted here also leads with a negative entry, because
                            // it is smaller than a vector that does at the first place they
                            // differ.
                            if (f3 < f2) {
                                break;
                            }
                        }
                        continue outer;
                    }
                }
                i = i2;
            }
        }
        if (i == -1) {
            return null;
        }
        return this.variables[i];
    }

    @Override // pool.LinearRow
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // pool.LinearRow
    public final void updateFromRow(LinearSystem linearSystem, LinearRow linearRow, boolean z) {
        SolverVariable solverVariable = linearRow.variable;
        if (solverVariable == null) {
            return;
        }
        RowStorage rowStorage = linearRow.storage;
        int size2 = rowStorage.getSize();
        for (int i = 0; i < size2; i++) {
            SolverVariable variable = rowStorage.getVariable(i);
            float variableValue = rowStorage.getVariableValue(i);
            VariableCursor variableCursor = this.cursor;
            variableCursor.variable = variable;
            boolean z2 = variable.inGoal;
            float[] fArr = solverVariable.coefficients;
            // A variable already in the goal has its coefficients added to. Any level whose sum is
            // under 1e-4 in magnitude is set to zero, and if all nine end at zero the variable is
            // dropped through the cursor's owner.
            if (z2) {
                boolean z3 = true;
                for (int i2 = 0; i2 < 9; i2++) {
                    float[] fArr2 = variableCursor.variable.coefficients;
                    float f = fArr2[i2] + (fArr[i2] * variableValue);
                    fArr2[i2] = f;
                    if (Math.abs(f) < 1.0E-4f) {
                        variableCursor.variable.coefficients[i2] = 0.0f;
                    } else {
                        z3 = false;
                    }
                }
                if (z3) {
                    SolverVariable solverVariable2 = variableCursor.variable;
                    variableCursor.owner.removeVariable(solverVariable2);
                }
            } else {
                // A new variable has its coefficients overwritten rather than added to, with the
                // same snapping, and then joins the goal. Example: 0.5 times a weight of 0.0001
                // gives 0.00005, which is stored as 0.
                for (int i3 = 0; i3 < 9; i3++) {
                    float f2 = fArr[i3];
                    if (f2 != 0.0f) {
                        float f3 = f2 * variableValue;
                        if (Math.abs(f3) < 1.0E-4f) {
                            f3 = 0.0f;
                        }
                        variableCursor.variable.coefficients[i3] = f3;
                    } else {
                        variableCursor.variable.coefficients[i3] = 0.0f;
                    }
                }
                addVariable(variable);
            }
            this.constant += linearRow.constant * variableValue;
        }
        // The defining variable leaves the goal last, after its coefficients have been used above.
        removeVariable(solverVariable);
    }

    /**
     * Appends without checking for duplicates. updateFromRow calls this only for variables whose
     * inGoal is false.
     */
    public final void addVariable(SolverVariable solverVariable) {
        int i = this.size + 1;
        SolverVariable[] solverVariableArr = this.variables;
        // When full, variables doubles and sortedVariables is made twice the new length, so
        // sortedVariables always has room for size entries.
        if (i > solverVariableArr.length) {
            SolverVariable[] solverVariableArr2 = Arrays.copyOf(solverVariableArr, solverVariableArr.length * 2);
            this.variables = solverVariableArr2;
            this.sortedVariables = Arrays.copyOf(solverVariableArr2, solverVariableArr2.length * 2);
        }
        SolverVariable[] solverVariableArr3 = this.variables;
        int i2 = this.size;
        solverVariableArr3[i2] = solverVariable;
        int i3 = i2 + 1;
        this.size = i3;
        // The sort runs only when the new entry's pivotIndex is below the previous last one's.
        // Example: with pivot indexes 2 and 5, adding 3 triggers it, but adding 7 does not.
        if (i3 > 1 && solverVariableArr3[i2 - 1].pivotIndex > solverVariable.pivotIndex) {
            for (int i4 = 0; i4 < this.size; i4++) {
                this.sortedVariables[i4] = this.variables[i4];
            }
            Arrays.sort(this.sortedVariables, 0, this.size, new PriorityComparator(0, this));
            for (int i5 = 0; i5 < this.size; i5++) {
                this.variables[i5] = this.sortedVariables[i5];
            }
        }
        // inGoal and the variable's row list are updated only after the entry is in place.
        solverVariable.inGoal = true;
        solverVariable.addRow(this);
    }

    /**
     * Shifts later entries left over the match and clears inGoal. A variable not in the list is
     * ignored, and its row list is never touched here.
     */
    public final void removeVariable(SolverVariable solverVariable) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.variables[i2] == solverVariable) {
                while (i2 < i - 1) {
                    SolverVariable[] solverVariableArr = this.variables;
                    int i3 = i2 + 1;
                    solverVariableArr[i2] = solverVariableArr[i3];
                    i2 = i3;
                }
                this.size--;
                solverVariable.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Prints the constant, then each variable through the shared cursor, which is left
        // pointing at the last one.
        String str = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.size; i++) {
            SolverVariable solverVariable = this.variables[i];
            VariableCursor variableCursor = this.cursor;
            variableCursor.variable = solverVariable;
            str = str + variableCursor + " ";
        }
        return str;
    }

    public PriorityGoalRow(Cache cache) {
        super(cache);
    }
}
