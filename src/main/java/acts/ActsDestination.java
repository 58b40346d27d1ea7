package acts;

/** A one-off effect of the acts list screen: where to navigate next (act details, act creation). */
public interface ActsDestination {
}
