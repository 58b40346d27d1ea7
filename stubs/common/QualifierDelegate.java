// Stand-in for kotlin-reflect's delegate for the default type qualifiers (not served under this name) that
// events.FragmentTransitionHolder's resolver-context role keeps; the type only.
package common;

public interface QualifierDelegate {
}
