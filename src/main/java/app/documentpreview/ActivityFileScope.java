/*
 * View-model scope for previewing one document file, identified by actId and fileName, with a
 * ServiceScope kept as fileSource. Its Orbit container starts from an ActDocumentPreviewState
 * holding an empty list and two false flags. The container is built with a LoadDocumentCoroutine
 * bound to this object, and getContainer returns that same container each time.
 */
package app.documentpreview;

import app.banks.sync.Intrinsics;
import app.bridge.ServiceScope;
import app.error.BaseViewModel2;
import org.orbitmvi.orbit.OrbitContainer;
import hosts.StateOwner;
import kotlin.collections.EmptyList;
import container.StateContainers;

public final class ActivityFileScope extends BaseViewModel2 implements StateOwner {
    public final String actId;
    public final String fileName;
    public final ServiceScope fileSource;
    public final OrbitContainer state;

    public ActivityFileScope(String str, String str2, ServiceScope serviceScope) {
        Intrinsics.checkNotNullParameter("actId", str);
        Intrinsics.checkNotNullParameter("fileName", str2);
        this.actId = str;
        this.fileName = str2;
        this.fileSource = serviceScope;
        this.state = StateContainers.containerOf(this, new ActDocumentPreviewState(EmptyList.INSTANCE, false, false), new LoadDocumentCoroutine(this, null), 2);
    }

    @Override
    public final OrbitContainer getContainer() {
        return this.state;
    }
}
