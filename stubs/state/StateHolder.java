// Stand-in for the R8-merged library class that analytics.EventCounter's no-argument constructor keeps as its store; the
// tree calls no member of it.
package state;

public final class StateHolder {
}
