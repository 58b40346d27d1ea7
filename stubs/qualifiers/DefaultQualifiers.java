// Stand-in for kotlin-reflect's default type qualifiers (not served under this name), read through resolve.Components;
// the type only.
package qualifiers;

public class DefaultQualifiers {
}
