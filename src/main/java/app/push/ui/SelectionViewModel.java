package app.push.ui;

import android.os.Parcelable;

import containers.ContainerFactory;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.loading.LoadingState;

import lists.EmptyItems;

import app.device.PaymentsStateFlow;
import app.error.BaseViewModel2;
import app.flow.collect.StateContainer;
import app.flow.collect.StateHost;

/**
 * Base for selection screens; subclasses supply refresh and the result to return when an item is
 * chosen.
 */
public abstract class SelectionViewModel extends BaseViewModel2 implements StateHost {
    public final PaymentsStateFlow state;

    public SelectionViewModel() {
        StringResource.StringRes stringRes = new StringResource.StringRes("");
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        LoadingState loadingState = LoadingState.LOADED;
        // Starts with no items, an empty title and LOADED state; the refresh block starts loading
        // on first collection.
        this.state = ContainerFactory.create(this, new SelectionState(emptyItems, stringRes, loadingState), new RefreshContinuation(this, null), 2);
    }

    public abstract Parcelable buildResult(String str);

    @Override // app.flow.collect.StateHost
    public final StateContainer getContainer() {
        return this.state;
    }

    public abstract void refresh();
}
