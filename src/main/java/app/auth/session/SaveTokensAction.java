/*
 * Coroutine body that moves the access and refresh tokens from an older preference file into
 * AuthPrefs, then deletes both keys from the old file. It never suspends: invoke creates a fresh
 * instance and runs invokeSuspend to completion on the calling thread.
 */
package app.auth.session;

import android.content.SharedPreferences;

import app.banks.ResultUtils;

import app.preferences.PreferenceStore;

import auth.AuthPrefs;

import concurrency.WorkScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import runtime.PropertyReference;

import kotlin.Unit;

import sessiondata.SessionStoreImpl;

import sessions.SessionStore;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveTokensAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionStore session;

    public SaveTokensAction(SessionStore sessionStore, Continuation continuation) {
        super(2, continuation);
        this.session = sessionStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveTokensAction(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        String string;
        String string2;
        SharedPreferences.Editor editor;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(p0);

        // Assumes the SessionStoreImpl implementation; any other SessionStore makes this cast
        // throw ClassCastException.
        SessionStoreImpl store = (SessionStoreImpl) this.session;
        PreferenceStore preferenceStore = store.prefs;

        // A missing key reads as null and skips the copy, so a run after the keys are removed
        // writes nothing.
        string = preferenceStore.preferences.getString("token", null);

        // move the tokens from the old preference file into the auth preferences
        AuthPrefs authPrefs = store.settings;
        if (string != null) {
            authPrefs.getClass();
            // Index 0 is the property reference passed with tokenPref, and index 1 the one passed
            // with refreshTokenPref.
            PropertyReference[] properties = AuthPrefs.properties;
            PropertyReference tokenProperty = properties[0];
            authPrefs.tokenPref.setValue(authPrefs, string, tokenProperty);
        }
        string2 = preferenceStore.preferences.getString("refreshToken", null);

        if (string2 != null) {
            authPrefs.getClass();
            PropertyReference[] properties2 = AuthPrefs.properties;
            PropertyReference refreshTokenProperty = properties2[1];
            authPrefs.refreshTokenPref.setValue(authPrefs, string2, refreshTokenProperty);
        }

        // Removal comes after both reads, so each value is copied before its key goes; apply
        // updates the in-memory preferences at once and writes to disk in the background.
        editor = preferenceStore.preferences.edit();
        editor.remove("token");
        editor.remove("refreshToken");
        editor.apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the fresh copy directly with Unit as its resume value, discards the body's own
        // return, and returns Unit.
        Object obj = this.create((WorkScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        SaveTokensAction action = (SaveTokensAction) obj;
        action.invokeSuspend(unit);

        return unit;
    }
}
