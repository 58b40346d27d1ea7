/*
 * Property-reference object for NorvoLixState.buttonState. The static BUTTON_STATE instance is
 * built with the owner class, property name and getter signature, and get reads the field
 * directly.
 */
package app.taltevel;

/**
 * Reads the button state from a NorvoLixState.
 */
public final class ButtonStateProperty extends ap.q_2 {
    public static final ButtonStateProperty BUTTON_STATE = new ButtonStateProperty(NorvoLixState.class, "buttonState", "getButtonState()Ljump/finance/android/feature_document_recognition_impl/presentation/norvolix/NorvoLixState$ButtonState;");

    public ButtonStateProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((NorvoLixState) receiver).buttonState;
    }
}
