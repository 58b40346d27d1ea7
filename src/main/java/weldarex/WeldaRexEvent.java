/*
 * Member-less interface; it serves only as a shared type for implementers.
 */
package weldarex;

public interface WeldaRexEvent {

}
