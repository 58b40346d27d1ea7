/*
 * Main preference store named "Prefs", describing a PIN string, a company id, a theme and a first
 * sign-in flag. Each value goes through a PreferenceDelegate together with the KProperty at the
 * matching index of properties, which is why the accessors below use fixed indexes. The company id
 * delegate is assembled by hand from reader and editor accessors instead of a helper.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import runtime.PropertyReference;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import prefs.PreferenceFunction;

import app.banks.sync.Checks;

import app.preference.PreferenceDelegate;
import app.preference.NamedPreferenceStore;
import app.preference.PreferenceStore;

public final class Prefs extends NamedPreferenceStore {
    public static final KProperty[] properties;
    public final PreferenceDelegate companyIdStore;
    public final PreferenceDelegate firstSignInStore;
    public final PreferenceDelegate themeStore;

    static {
        // The indexes are positional: pin 0, companyId 1, theme 2, isFirstSignIn 3. Reordering the
        // entries would point getThemeMode and the first sign-in accessors at the wrong property.
        KProperty[] propertyArr = new KProperty[4];
        Class cls = Prefs.class;
        propertyArr[0] = Reflection.property1(new PropertyReference(cls, "pin", "getPin()Ljava/lang/String;"));
        propertyArr[1] = Reflection.property1(new PropertyReference(cls, "companyId", "getCompanyId()J"));
        propertyArr[2] = Reflection.property1(new PropertyReference(cls, "theme", "getTheme()Ljava/lang/String;"));
        propertyArr[3] = Reflection.property1(new PropertyReference(cls, "isFirstSignIn", "isFirstSignIn()Z"));
        properties = propertyArr;
    }

    public Prefs(Context context) {
        super(context, "Prefs", 1);
        PreferenceStore.stringPref(this, null, 3);
        SharedPreferences sharedPreferences = this.preferences;
        // Reads for the company id go through an accessor over the SharedPreferences itself.
        PreferenceFunction prefAccessor = new PreferenceFunction(6, sharedPreferences);
        // A single editor is obtained here and handed to the write accessor. The surrounding check
        // rejects a null result from edit().
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Checks.checkNotNullExpressionValue("edit(...)", edit);
        PreferenceFunction prefAccessor2 = new PreferenceFunction(7, edit);
        Long valueOf = Long.valueOf(0);
        this.companyIdStore = new PreferenceDelegate(valueOf, null, prefAccessor, prefAccessor2);
        this.themeStore = PreferenceStore.stringPref(this, "default", 2);
        // The flag is created with true, so a fresh install reports a first sign-in until
        // setFirstSignIn stores otherwise.
        this.firstSignInStore = PreferenceStore.booleanPref(this, true);
    }

    /** The stored theme ("default" until one is chosen). */
    public final String getThemeMode() {
        return (String) this.themeStore.getValue(this, properties[2]);
    }

    /**
     * The delegate's value is cast to Boolean and unboxed, with entry 3 identifying the property.
     */
    public final boolean isFirstSignIn() {
        return (Boolean) this.firstSignInStore.getValue(this, properties[3]);
    }

    /**
     * Uses the same delegate and property as isFirstSignIn, so a value written here is what that
     * getter reads back.
     */
    public final void setFirstSignIn(boolean value) {
        this.firstSignInStore.setValue(this, properties[3], value);
    }
}
