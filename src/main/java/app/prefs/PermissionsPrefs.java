/*
 * Preference store named "PermissionsPrefs" holding a single boolean, canWritePayment, whose store
 * is created with false.
 */
package app.prefs;

import android.content.Context;

import runtime.PropertyReference;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import app.preference.PreferenceDelegate;
import app.preference.NamedPreferenceStore;
import app.preference.PreferenceStore;

public final class PermissionsPrefs extends NamedPreferenceStore {
    /**
     * This is the only entry, so index 0 always refers to canWritePayment. The "Z" return type
     * marks a boolean getter.
     */
    public static final KProperty[] properties = {Reflection.property1(new PropertyReference(PermissionsPrefs.class, "canWritePayment", "getCanWritePayment()Z"))};
    public final PreferenceDelegate store;

    public PermissionsPrefs(Context context) {
        super(context, "PermissionsPrefs", 1);
        this.store = PreferenceStore.booleanPref(this, false);
    }
}
