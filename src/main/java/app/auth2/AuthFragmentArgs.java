/*
 * Holds the login screen's single navigation argument, a phone string, and rebuilds it from a
 * Bundle. A missing key produces an empty phone, while a key that is present with a null value is
 * rejected. Equality, hashCode and toString depend only on phone.
 */
package app.auth2;

import android.os.Bundle;

import hashing.HashUtils;

import app.delegate.g_2;

import app.banks.sync.j_2;

public final class AuthFragmentArgs implements g_2 {
    public final String phone;

    public AuthFragmentArgs(String str) {
        this.phone = str;
    }

    public static final AuthFragmentArgs fromBundle(Bundle bundle) {
        j_2.o(
                "bundle", bundle);
        // The class loader is set before reading so that the bundle can unparcel its contents.
        bundle.setClassLoader(AuthFragmentArgs.class.getClassLoader());
        String str = "";
        if (bundle.containsKey("phone")) {
            str = bundle.getString("phone");
            if (str == null)
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
        }
        return new AuthFragmentArgs(str);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthFragmentArgs)) return false;
        AuthFragmentArgs that = (AuthFragmentArgs) other;
        return j_2.e(this.phone, that.phone);
    }

    @Override
    public int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.append(
                new StringBuilder("AuthFragmentArgs(phone="), this.phone, ")");
    }
}
