// Stand-in access to a package-private member of androidx.security.crypto (security-crypto 1.1.0):
// the alias of a MasterKey, which EncryptedFile.Builder reads and the PIN store's inlined copy needs.
package androidx.security.crypto;

public final class MasterKeyAccess {
    private MasterKeyAccess() {
    }

    public static String aliasOf(MasterKey masterKey) {
        return masterKey.getKeyAlias();
    }
}
