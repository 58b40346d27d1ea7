// Stand-in for ConstraintLayout's solver (androidx.constraintlayout.core.LinearSystem) as the tree's copy of its
// SolverVariable hands it on to the rows; the copy calls no member of it.
package pool;

public class LinearSystem {
}
