// Stand-in for ConstraintLayout's PriorityGoalRow sort order (the comparator R8 merged into a kind-switched class, kind 0
// here): goal variables in order of their index in the solver.
package pool;

import java.util.Comparator;

public final class PriorityComparator implements Comparator<SolverVariable> {
    public final int kind;
    public final Object owner;

    public PriorityComparator(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int compare(SolverVariable first, SolverVariable second) {
        return first.pivotIndex - second.pivotIndex;
    }
}
