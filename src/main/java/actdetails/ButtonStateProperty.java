/*
 * Property reference to ActDetailsState.buttonState, letting code that works with state properties
 * select the button state. get reads the field directly from its argument cast to a state.
 */
package actdetails;

import runtime.PropertyReference;

public final class ButtonStateProperty extends PropertyReference {
    public static final ButtonStateProperty INSTANCE = new ButtonStateProperty(ActDetailsState.class, "buttonState", "getButtonState()Ljump/finance/android/feature_acts_impl/presentation/actdetails/ActDetailsState$ButtonState;");

    @Override // KProperty
    public final Object get(Object obj) {
        return ((ActDetailsState) obj).buttonState;
    }

    public ButtonStateProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
