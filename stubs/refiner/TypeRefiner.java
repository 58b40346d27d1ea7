// Stand-in for the kotlin-reflect internal KotlinTypeRefiner under the invented name the tree uses. Only
// app.delegate.StateUpdateLambda's last kind (kotlin-reflect's own lambda that R8 merged into it) names it,
// and only kotlin-reflect itself would build that kind; the lambda only checks the argument for null.
package refiner;

public interface TypeRefiner {
}
