/*
 * BufferedFlow subtype that adds no members of its own.
 */
package buffer;

public interface BufferedReceiver extends BufferedFlow {
}
