/*
 * NorvoLixAction without state, exposed as the static INSTANCE constant.
 */
package app.taltevel;

public final class RecognitionEventRetry implements NorvoLixAction {
    public static final RecognitionEventRetry INSTANCE = new RecognitionEventRetry();
}
