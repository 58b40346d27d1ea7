// Stand-in for androidx.datastore's single-process data store (SingleProcessDataStore) under the name R8 gave it in the
// tree: app.reducer.ViewModelOwnerProvider's kind 0 (the store's own file lambda, merged into it) reads the file
// producer and the process-wide set of active files.
package app.reducer;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ActivityComponent {
    /** The paths of the stores open in this process. */
    public static final Set activeFiles = new LinkedHashSet();
    public static final Object activeFilesLock = new Object();

    public final Function0 produceFile;

    public ActivityComponent(Function0 produceFile) {
        this.produceFile = produceFile;
    }
}
