/*
 * Base view model for selection screens that owns an Orbit state container of SelectionState.
 * Subclasses supply refresh and buildResult.
 */
package app.push.ui;

import android.os.Parcelable;

import container.StateContainers;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.loading.LoadingState;

import kotlin.collections.EmptyList;

import org.orbitmvi.orbit.OrbitContainer;
import app.error.BaseViewModel2;
import hosts.StateOwner;

public abstract class SelectionViewModel extends BaseViewModel2 implements StateOwner {
    public final OrbitContainer state;

    public SelectionViewModel() {
        StringResource.StringRes stringRes = new StringResource.StringRes("");
        EmptyList emptyItems = EmptyList.INSTANCE;
        LoadingState loadingState = LoadingState.LOADED;
        // The container starts with no items, an empty title and LOADED. It also receives a
        // RefreshContinuation, which calls refresh.
        this.state = StateContainers.containerOf(this, new SelectionState(emptyItems, stringRes, loadingState), new RefreshContinuation(this, null), 2);
    }

    /**
     * Builds the Parcelable result for the given string; its content is up to the subclass.
     */
    public abstract Parcelable buildResult(String str);

    @Override // hosts.StateOwner
    public final OrbitContainer getContainer() {
        return this.state;
    }

    public abstract void refresh();
}
