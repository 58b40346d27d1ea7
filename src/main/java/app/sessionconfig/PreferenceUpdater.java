/*
 * Writes one key into a DataStore preferences editor and passes the edited preferences back to
 * SessionSettings. A null value removes the key instead of storing it. invoke binds a fresh copy
 * to the editor through create and runs its body directly, returning Unit.
 */
package app.sessionconfig;

import app.banks.ResultUtils;

import app.banks.sync.Intrinsics;

import kotlin.coroutines.Continuation;

import androidx.datastore.preferences.core.Preferences.Key;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PreferenceUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object value;
    public final Key key;
    public final SessionSettings owner;
    /**
     * The editor this copy works on, set only on copies made by create.
     */
    public Object editor;

    public PreferenceUpdater(Key key, SessionSettings sessionSettings, Object value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.key = key;
        this.owner = sessionSettings;
    }

    @Override
    public final Object invoke(Object editor, Object continuation) {
        PreferenceUpdater updater = (PreferenceUpdater) create((MutablePreferences) editor, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object editor, Continuation continuation) {
        // Copies key, owner and value into a new instance, so the instance that called create
        // never holds an editor of its own.
        PreferenceUpdater updater = new PreferenceUpdater(this.key, this.owner, this.value, continuation);
        updater.editor = editor;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the editor is touched.
        ResultUtils.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        Key key = this.key;
        Object newValue = this.value;
        // Example: value 0.5 stores 0.5 under the key, while value null deletes the key, so a
        // later read finds it absent.
        if (newValue != null) {
            mutablePreferences.set(key, newValue);
        } else {
            mutablePreferences.getClass();
            Intrinsics.checkNotNullParameter("key", key);
            mutablePreferences.remove(key);
        }
        // Runs after the set or remove, so SessionSettings receives the preferences with this
        // change already applied.
        SessionSettings.applyPreferences(this.owner, mutablePreferences);
        return Unit.INSTANCE;
    }
}
