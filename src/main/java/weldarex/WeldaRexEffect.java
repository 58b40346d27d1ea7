package weldarex;

/**
 * One-off effect of the contractor selection screen (a contractor picked, list or search reset).
 */
public interface WeldaRexEffect {
}
