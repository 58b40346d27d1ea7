// Stand-in for the statist analytics kit's minified level filter per analytics system (R8-merged under a Gson name): mode 0
// lets every event through, any other mode only events of level 1 and above. Neither system filters by default.
package com.google.gson.internal;

import androidx.datastore.preferences.protobuf.AnotationElements;

public final class SystemSettings {
    public final AnotationElements statistSettings = new AnotationElements(0);
    public final AnotationElements defaultSettings = new AnotationElements(0);
}
