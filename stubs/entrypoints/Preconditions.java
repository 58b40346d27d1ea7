// Stand-in for dagger.hilt.EntryPoints.get (entry point class first) under the name the tree uses.
package entrypoints;

import dagger.hilt.EntryPoints;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object getEntryPoint(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
