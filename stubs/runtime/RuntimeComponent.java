// Stand-in for the minified library class of the transport runtime's component: the providers app.core2.AppEnvironment wires.
package runtime;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class RuntimeComponent {
    public Provider executorProvider;
    public Provider contextInstance;
    public Provider registryProvider;
    public Provider storeSettings;
    public Provider storeProvider;
    public Provider runtimeProvider;
}
