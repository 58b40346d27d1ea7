/*
 * Property reference to the shouldShowActsEmptyHint flag of ActsState: get casts its argument to
 * ActsState and returns the flag boxed as a Boolean, so any other argument type throws
 * ClassCastException.
 */
package acts;

import runtime.PropertyReference;

public final class ActsEmptyHintReference extends PropertyReference {
    public static final ActsEmptyHintReference SHOULD_SHOW_ACTS_EMPTY_HINT = new ActsEmptyHintReference(ActsState.class, "shouldShowActsEmptyHint", "getShouldShowActsEmptyHint()Z");

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((ActsState) obj).shouldShowActsEmptyHint);
    }

    public ActsEmptyHintReference(Class cls, String name, String signature) {
        super(cls, name, signature);
    }
}
