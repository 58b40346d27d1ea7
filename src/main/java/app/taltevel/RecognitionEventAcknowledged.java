/*
 * Stateless NorvoLixAction with no fields, shared through its INSTANCE constant.
 */
package app.taltevel;

public final class RecognitionEventAcknowledged implements NorvoLixAction {
    public static final RecognitionEventAcknowledged INSTANCE = new RecognitionEventAcknowledged();
}
