/*
 * Stateless NorvoLixAction type with a static INSTANCE and no fields.
 */
package app.taltevel;

public final class RecognitionEventSkip implements NorvoLixAction {
    public static final RecognitionEventSkip INSTANCE = new RecognitionEventSkip();
}
