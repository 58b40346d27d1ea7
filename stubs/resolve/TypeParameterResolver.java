// Stand-in for kotlin-reflect's type parameter resolver (not served under this name) that events.FragmentTransitionHolder's
// resolver-context role keeps; the type only.
package resolve;

public interface TypeParameterResolver {
}
