/*
 * Holds five untyped slots whose meaning depends on how the instance is built: the int constructor
 * sets up either paging load-state tracking or three Paths, the three-argument constructor stores
 * resolver components, and the no-arg constructor leaves the slots for direct assignment before
 * build(). For paging, updateState folds a new LoadState into the source or override LoadStates
 * and recomputes the merged refresh, prepend and append states through mergeState, and
 * toLoadStates then packages them. Each method casts the slots to the types its role expects.
 */
package events;

import android.graphics.Path;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.u1_2;
import androidx.paging.LoadType;

import app.banks.sync.Intrinsics;
import androidx.paging.CombinedLoadStates;
import loadstate.ErrorState;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import loadstate.LoadingState;
import loadstate.NotLoadingState;

import cancellation.CancelListener;
import common.QualifierDelegate;
import mapping.RequestMapper;
import model.ActivityComponentBuilder;
import model.ExceptionCause;
import model.ExceptionInfo;
import qualifiers.DefaultQualifiers;
import resolve.Components;
import resolve.TypeParameterResolver;
import settings.Settings;
import shapes.PathDefaults;
import hashing.HashUtils;
import wrappers.MapperWrapper;

import java.util.List;

public final class FragmentTransitionHolder implements CancelListener {
    /**
     * In the paging role the first three slots hold the merged refresh, prepend and append states.
     * In build() they are read as the type, the second String and the frames list.
     */
    public Object refreshState;
    public Object prependState;
    public Object appendState;
    public Object combinedState;
    public Object overrideState;
    /**
     * The events table's access object role (what AnalyticsDatabase.fragmentTransitionHolder() returns): refreshState is
     * the database, prependState the insert adapter, appendState the delete adapter; the type converter is fetched from
     * the database on first use.
     */
    public Object database;
    public Object codec;

    /**
     * Kind 4 fills the Path role, and kinds 3, 5 and 6 leave every slot null. Any other kind, for
     * example 0, starts the paging role with three NotLoading states and idle source states, while
     * overrideState stays null until updateState receives z true.
     */
    public FragmentTransitionHolder(int kind) {
        if (kind != 3) {
            if (kind != 4) {
                if (kind != 5) {
                    if (kind != 6) {
                        this.refreshState = NotLoadingState.DEFAULT;
                        this.prependState = NotLoadingState.DEFAULT;
                        this.appendState = NotLoadingState.DEFAULT;
                        this.combinedState = LoadStates.Companion.getIDLE();
                    }
                }
            } else {
                this.refreshState = new Path();
                this.prependState = new Path();
                this.appendState = new Path();
                this.combinedState = PathDefaults.DEFAULT;
            }
        }
    }

    public FragmentTransitionHolder(Components components, TypeParameterResolver typeParameterResolver, QualifierDelegate delegateForDefaultTypeQualifiers) {
        Intrinsics.checkNotNull("components", components);
        Intrinsics.checkNotNull("typeParameterResolver", typeParameterResolver);
        Intrinsics.checkNotNull("delegateForDefaultTypeQualifiers", delegateForDefaultTypeQualifiers);
        this.refreshState = components;
        this.prependState = typeParameterResolver;

        this.appendState = delegateForDefaultTypeQualifiers;
        // combinedState refers to the same delegate object as appendState.
        this.combinedState = this.appendState;

        // The builder keeps a back-reference to this holder, and its MapperWrapper wraps the same
        // RequestMapper instance that it stores.
        ActivityComponentBuilder result = new ActivityComponentBuilder();
        result.owner = this;
        result.typeParameterResolver = typeParameterResolver;
        RequestMapper mapper = new RequestMapper(0);
        result.requestMapper = mapper;
        result.mapperWrapper = new MapperWrapper(mapper);
        this.overrideState = result;
    }

    // Фабричный метод
    public final ExceptionInfo build() {
        // Collects the name of each absent required field so that one exception reports all of
        // them. Only prependState and combinedState may be null here.
        String missing = "";
        if (((String)refreshState) == null) {
            missing = missing+" type";
        }
        if (((List)appendState) == null) {
            missing = missing+" frames";
        }
        // Slots holding other types fail with ClassCastException at these casts, so build() needs
        // a holder whose fields were assigned for this role.
        if (((Integer)overrideState) == null) {
            missing = HashUtils.append(missing, " overflowCount");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ExceptionInfo(
            (String)refreshState,
            (String)prependState,
            (List)appendState,
            (ExceptionCause)combinedState,
            (Integer)overrideState
        );
    }

    @Override
    public final void cancelAnimation() {
        ((View)this.refreshState).clearAnimation();
        ((ViewGroup)this.prependState).endViewTransition(((View)this.refreshState));
        ((androidx.fragment.app.j_2)this.appendState).a();
        // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is enabled for
        // the FragmentManager tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animation from operation ".concat(((u1_2)combinedState)+" has been cancelled."));
        }
    }

    /**
     * Valid only for a holder built with the Components constructor, because any other role fails
     * this cast.
     */
    public final DefaultQualifiers getDefaultQualifiers() {
        return ((Components)this.refreshState).defaultQualifiers;
    }

    public final Settings getSettings() {
        return ((Components)this.refreshState).settings;
    }

    public final void updateState(LoadType type, boolean z, LoadState state) {
        Intrinsics.checkNotNull("type", type);
        Intrinsics.checkNotNull("state", state);
        LoadStates previous;
        LoadStates updated;
        // When z is true, the override LoadStates are modified, starting from IDLE on first use
        // because the int constructor leaves them null. Otherwise the source states in
        // combinedState are modified, and those must already be set.
        if (z) {
            previous = ((LoadStates)overrideState);
            updated = (previous != null ? previous : LoadStates.Companion.getIDLE()).modifyState$paging_common(type, state);
            this.overrideState = updated;
        } else {
            previous = ((LoadStates)combinedState);
            updated = previous.modifyState$paging_common(type, state);
            this.combinedState = updated;
        }
        Intrinsics.areEqual(updated, previous);
        // Each merged state receives the source refresh as its sourceState. For refresh that same
        // value is also the destination.
        this.refreshState = mergeState(
            ((LoadState)refreshState),
            ((LoadStates)combinedState).getRefresh(), ((LoadStates)combinedState).getRefresh(),
            ((LoadStates)overrideState) != null ? ((LoadStates)overrideState).getRefresh() : null
        );
        this.prependState = mergeState(
            ((LoadState)prependState),
            ((LoadStates)combinedState).getRefresh(),
            ((LoadStates)combinedState).getPrepend(),
            ((LoadStates)overrideState) != null ? ((LoadStates)overrideState).getPrepend() : null
        );
        this.appendState = mergeState(
            ((LoadState)appendState),
            ((LoadStates)combinedState).getRefresh(),
            ((LoadStates)combinedState).getAppend(),
            ((LoadStates)overrideState) != null ? ((LoadStates)overrideState).getAppend() : null
        );
    }

    /**
     * overrideState is passed through as it stands, so it is null until updateState has been
     * called with z true.
     */
    public final CombinedLoadStates toLoadStates() {
        return new CombinedLoadStates(
            (LoadState)refreshState,
            (LoadState)prependState,
            (LoadState)appendState,
            (LoadStates)combinedState,
            (LoadStates)overrideState
        );
    }

    // Without an override the destination state wins; otherwise the previous state is kept only
    // while it is loading and the override is neither an error nor paired with a not-loading source.
    public static LoadState mergeState(
            LoadState engulfingState,
            LoadState sourceState,
            LoadState destState,
            LoadState overrideState) {
        // Example: previous Loading, source NotLoading and override NotLoading gives the override.
        // Previous Loading, source Loading and override NotLoading keeps Loading. An Error
        // override always replaces.
        if (overrideState == null) return destState;

        return !(engulfingState instanceof LoadingState)
                || ((sourceState instanceof NotLoadingState) && (overrideState instanceof NotLoadingState))
                || (overrideState instanceof ErrorState)
                ? overrideState : engulfingState;
    }

    /**
     * Leaves every slot null for the builder role, where callers assign the fields before calling
     * build().
     */
    public FragmentTransitionHolder() {}
}
