/*
 * BufferedReceiver that also offers poll, which takes no continuation and so returns its result
 * directly.
 */
package buffer;

public interface ReplayReceiver extends BufferedReceiver {
    Object poll();
}
