/*
 * Field-free NorvoLixAction offered through the static INSTANCE constant.
 */
package app.taltevel;

public final class RecognitionEventConfirm implements NorvoLixAction {
    public static final RecognitionEventConfirm INSTANCE = new RecognitionEventConfirm();
}
