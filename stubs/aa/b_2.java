// Stand-in for the minified library class aa.b_2: dagger.hilt.internal.GeneratedComponentManager (d = generatedComponent)
package aa;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    /** GeneratedComponentManager.generatedComponent. */
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
