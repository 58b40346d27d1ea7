// Stand-in for ConstraintLayout's solver cache (androidx.constraintlayout.core.Cache: the pools of rows and variables a
// solver shares) as the tree's copy of PriorityGoalRow is built with it; the copy calls no member of it.
package payload;

public class Cache {
}
