/*
 * Preference store named "CurrencyPref" that describes two string properties, code and symbol.
 * Their reflective property references are built once at class load and kept in the static array
 * by position. The constructor attaches the store delegate.
 */
package app.prefs;

import android.content.Context;

import runtime.PropertyReference;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import app.banks.sync.Checks;

import app.preference.PreferenceDelegate;
import app.preference.NamedPreferenceStore;
import app.preference.PreferenceStore;

public final class CurrencyPrefs extends NamedPreferenceStore {
    public static final KProperty[] properties;
    public final PreferenceDelegate store;

    static {
        // Each entry pairs a property name with its JVM getter signature, so a delegate can
        // receive a KProperty for that property. Index 0 is code and index 1 is symbol.
        KProperty[] propertyArr = new KProperty[2];
        Class cls = CurrencyPrefs.class;
        propertyArr[0] = Reflection.property1(new PropertyReference(cls, "code", "getCode()Ljava/lang/String;"));
        propertyArr[1] = Reflection.property1(new PropertyReference(cls, "symbol", "getSymbol()Ljava/lang/String;"));
        properties = propertyArr;
    }

    public CurrencyPrefs(Context context) {
        super(context, "CurrencyPref", 1);
        // Because super runs first, the superclass has already used the context before this check.
        Checks.checkNotNullParameter("context", context);
        PreferenceStore.nullPref(this);
        this.store = PreferenceStore.nullPref(this);
    }
}
