/*
 * Holds one solver variable: its type, pivot and sorted indexes, resolved value, a nine-level
 * coefficient vector and a growable list of rows that reference it. resolve and updateRows push a
 * change into every listed row and then empty the list. reset returns the object to an unused
 * state so it can be reused.
 */
package pool;

import androidx.constraintlayout.core.SolverVariable.Type;

import java.util.Arrays;

public final class SolverVariable {
    public Type type;
    public int pivotIndex = -1;
    public int sortedIndex = -1;
    public int count = 0;
    public boolean isResolved = false;
    public float constantValue = 0.0f;
    /**
     * Starts with room for 16 rows and doubles in addRow when full.
     */
    public LinearRow[] rows = new LinearRow[16];
    public int rowCount = 0;
    public int depth = 0;
    public boolean inGoal;
    public final float[] strengths = new float[9];
    public final float[] coefficients = new float[9];

    public SolverVariable(Type solverVariable$Type) {
        this.type = solverVariable$Type;
    }

    /**
     * A linear scan makes adding the same row twice a no-op.
     */
    public final void addRow(LinearRow linearRow) {
        for (int i = 0; i < this.rowCount; i++) {
            if (this.rows[i] == linearRow) {
                return;
            }
        }
        int i2 = this.rowCount;
        LinearRow[] linearRowArr = this.rows;
        if (i2 >= linearRowArr.length) {
            this.rows = Arrays.copyOf(linearRowArr, linearRowArr.length * 2);
        }
        LinearRow[] linearRowArr2 = this.rows;
        int i3 = this.rowCount;
        linearRowArr2[i3] = linearRow;
        this.rowCount = i3 + 1;
    }

    public final void removeRow(LinearRow linearRow) {
        int i = this.rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.rows[i2] == linearRow) {
                while (i2 < i - 1) {
                    LinearRow[] linearRowArr = this.rows;
                    int i3 = i2 + 1;
                    linearRowArr[i2] = linearRowArr[i3];
                    i2 = i3;
                }
                this.rowCount--;
                return;
            }
        }
    }

    /**
     * Row slots are nulled, but the array keeps its grown size. strengths is not cleared, unlike
     * coefficients.
     */
    public final void reset() {
        this.type = Type.UNKNOWN;
        this.count = 0;
        this.pivotIndex = -1;
        this.sortedIndex = -1;
        this.constantValue = 0.0f;
        this.isResolved = false;
        int i = this.rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.rows[i2] = null;
        }
        this.rowCount = 0;
        this.depth = 0;
        this.inGoal = false;
        Arrays.fill(this.coefficients, 0.0f);
    }

    /**
     * Records the value, then lets each referencing row absorb it through updateFromVariable. The
     * list is emptied afterwards, so a later resolve reaches no rows unless some are added again.
     */
    public final void resolve(LinearSystem linearSystem, float f) {
        this.constantValue = f;
        this.isResolved = true;
        int i = this.rowCount;
        this.sortedIndex = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.rows[i2].updateFromVariable(linearSystem, this, false);
        }
        this.rowCount = 0;
    }

    @Override
    public final String toString() {
        return "" + this.pivotIndex;
    }

    /**
     * Each referencing row substitutes linearRow's definition. The count is read before the loop,
     * so rows added during it are not visited, and the list is then emptied.
     */
    public final void updateRows(LinearSystem linearSystem, LinearRow linearRow) {
        int i = this.rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.rows[i2].updateFromRow(linearSystem, linearRow, false);
        }
        this.rowCount = 0;
    }
}
