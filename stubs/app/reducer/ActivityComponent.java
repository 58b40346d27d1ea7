// Stand-in for androidx.datastore's single-process data store (SingleProcessDataStore) under the name R8 gave it in the
// tree: app.reducer.ViewModelOwnerProvider's kind 0 (the store's own file lambda, merged into it) reads the file
// producer and the process-wide set of active files; app.reducer.StateReducer's kind 0 (the store scope's completion
// handler) ends the store's state stream with the failure and frees the file.
package app.reducer;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ActivityComponent {
    /** The paths of the stores open in this process. */
    public static final Set activeFiles = new LinkedHashSet();
    public static final Object activeFilesLock = new Object();

    public final Function0 produceFile;

    /** The store's state stream; a failed store ends with its failure. */
    public final MutableStateFlow downstream = StateFlowKt.MutableStateFlow(null);

    private File file;

    public ActivityComponent(Function0 produceFile) {
        this.produceFile = produceFile;
    }

    /** The store's file, produced once. */
    public File getFile() {
        // Unlike the datastore's own lazy file, this getter is not synchronized and neither checks
        // nor adds the path in activeFiles.
        if (file == null) {
            file = (File) produceFile.invoke();
        }
        return file;
    }
}
