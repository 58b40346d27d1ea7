// Stand-in helper for the minified com.bumptech.glide.e_2.d0: opens androidx.biometric's package-private AuthenticatorUtils.isSupportedCombination to it
package androidx.biometric;

public final class AuthenticatorChecks {
    private AuthenticatorChecks() {
    }

    /** AuthenticatorUtils.isSupportedCombination. */
    public static boolean isSupportedCombination(int authenticators) {
        return AuthenticatorUtils.isSupportedCombination(authenticators);
    }
}
