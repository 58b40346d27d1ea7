// Stand-in for the minified library class of the transport runtime's component that provides one bound instance (its InstanceFactory).
package inject;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class InstanceHolder implements Provider {
    public final Object instance;

    public InstanceHolder(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
