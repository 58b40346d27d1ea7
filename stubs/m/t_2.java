// Stand-in for the minified library class m.t_2: androidx.biometric.BiometricPrompt.PromptInfo as its fields (a title, b subtitle, c description, d negative button text, e confirmation required, f device credential allowed, g allowed authenticators); h builds the real PromptInfo
package m;

import androidx.biometric.BiometricPrompt;

public final class t_2 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public CharSequence d;
    public boolean e = true;
    public boolean f;
    public int g;

    /** The real PromptInfo with these fields. */
    @SuppressWarnings("deprecation")
    public BiometricPrompt.PromptInfo h() {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(a)
                .setSubtitle(b)
                .setDescription(c)
                .setConfirmationRequired(e);
        if (g != 0) {
            builder.setAllowedAuthenticators(g);
        }
        if (f) {
            builder.setDeviceCredentialAllowed(true);
        } else if (d != null) {
            builder.setNegativeButtonText(d);
        }
        return builder.build();
    }
}
