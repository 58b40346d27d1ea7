// Stand-in for kotlin-reflect's internal callable descriptor type under the invented name app.scope.MostSpecificSelector
// uses (the handle-to-descriptor step of selectMostSpecificInEachOverridableGroup, which returns its argument); the tree
// calls no member of it.
package descriptors;

public interface OverridableDescriptor {
}
