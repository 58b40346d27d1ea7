/*
 * Property reference to the shouldShowCreateActButton flag of ActsState: get casts its argument to
 * ActsState and returns the flag boxed as a Boolean, so an argument of any other type throws
 * ClassCastException.
 */
package acts;

import runtime.PropertyReference;

public final class ActsCreateButtonReference extends PropertyReference {
    public static final ActsCreateButtonReference SHOULD_SHOW_CREATE_ACT_BUTTON = new ActsCreateButtonReference(ActsState.class, "shouldShowCreateActButton", "getShouldShowCreateActButton()Z");

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((ActsState) obj).shouldShowCreateActButton);
    }

    public ActsCreateButtonReference(Class cls, String name, String signature) {
        super(cls, name, signature);
    }
}
