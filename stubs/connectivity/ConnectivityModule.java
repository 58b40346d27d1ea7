// Stand-in for the network observer's context holder as app.reducer.ViewModelOwnerProvider's kind 6 (a library lambda
// merged into it by R8) reads it: the context the ConnectivityManager is looked up from.
package connectivity;

import android.content.Context;

public final class ConnectivityModule {
    public final Context context;

    public ConnectivityModule(Context context) {
        this.context = context;
    }
}
