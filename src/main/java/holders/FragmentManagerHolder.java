/*
 * Plain mutable holder: both fields start null and are assigned after construction, so readers
 * must run after that.
 */
package holders;

import android.content.Context;

import app.core2.AppEnvironment;

/**
 * The contractor form's detailed items creator (ProviderFactory id 13): AppComponent.createParameters
 * sets its context and context helper after construction.
 */
public final class FragmentManagerHolder {
    public Context context;
    public AppEnvironment holder;
}
