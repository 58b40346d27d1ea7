/*
 * Holds four values (a profile flag, login, password and hash) and rebuilds them from a Bundle in
 * fromBundle. A missing key falls back to false or the empty string. A key that is present but
 * holds a null string is rejected with IllegalArgumentException. equals, hashCode and toString
 * cover all four fields, so instances built from bundles with equal contents compare equal.
 */
package app.otp.confirm;

import android.os.Bundle;

import a0.a_2;

import app.delegate.g_2;

import app.banks.sync.j_2;

public final class OtpConfirmationArgs implements g_2 {
    public final boolean isFromProfile;
    public final String login;
    public final String password;
    public final String hash;

    public OtpConfirmationArgs(String login, String password, String hash, boolean isFromProfile) {
        this.isFromProfile = isFromProfile;
        this.login = login;
        this.password = password;
        this.hash = hash;
    }

    public static final OtpConfirmationArgs fromBundle(Bundle bundle) {
        j_2.o("bundle", bundle);
        // Sets the class loader before any read, so the bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(OtpConfirmationArgs.class.getClassLoader());
        // An absent key yields false; getBoolean is only called when the key exists.
        boolean isFromProfile = bundle.containsKey("isFromProfile") ? bundle.getBoolean("isFromProfile") : false;
        String hash = "";
        // An absent key gives the empty string, but a key present with a null value yields null,
        // which the check below rejects. Leaving a key out is allowed; passing null explicitly is
        // an error.
        String login = !bundle.containsKey("login") ? "" : bundle.getString("login");
        if (login == null) {
            throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
        }
        String password = !bundle.containsKey("password") ? "" : bundle.getString("password");
        if (password == null) {
            throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
        }
        // hash keeps its empty-string default unless the key exists.
        if (bundle.containsKey("hash")) {
            hash = bundle.getString("hash");
            if (hash == null) {
                throw new IllegalArgumentException("Argument \"hash\" is marked as non-null but was passed a null value.");
            }
        }
        return new OtpConfirmationArgs(login, password, hash, isFromProfile);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OtpConfirmationArgs)) {
            return false;
        }
        OtpConfirmationArgs otpConfirmationArgs = (OtpConfirmationArgs) object;
        return this.isFromProfile == otpConfirmationArgs.isFromProfile && j_2.e(this.login, otpConfirmationArgs.login) && j_2.e(this.password, otpConfirmationArgs.password) && j_2.e(this.hash, otpConfirmationArgs.hash);
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(isFromProfile) * 31, passes that with login and then
        // password through a_2.d along with 31, and adds hash.hashCode() last. hash must be
        // non-null here; fromBundle guarantees that, but the constructor does not.
        return this.hash.hashCode() + a_2.d(this.password, a_2.d(this.login, Boolean.hashCode(this.isFromProfile) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The prefix reads OtpConfirmationFragmentArgs rather than this class's name.
        StringBuilder sb = new StringBuilder("OtpConfirmationFragmentArgs(isFromProfile=");
        sb.append(this.isFromProfile);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", hash=");
        return a_2.r(sb, this.hash, ")");
    }
}
