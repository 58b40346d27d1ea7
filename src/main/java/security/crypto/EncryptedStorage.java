/*
 * Keeps one value in an encrypted file under the app's files directory. savePin and isValidPin run
 * SavePinAction and ValidatePinAction on the IO dispatcher, passing this store, and clear deletes
 * the file. encryptedFile builds an Android Keystore master key and a streaming keyset stored in
 * shared preferences, then pairs the resulting cipher with the file. readHash uses that pair to
 * decrypt the whole file into a byte array.
 */
package security.crypto;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedFile;
import androidx.security.crypto.MasterKey;

import app.pin.SavePinAction;
import app.pin.ValidatePinAction;

import app.banks.sync.Checks;

import cipher.CipherSetup;

import com.google.crypto.tink.KeyTemplates;

import compat.KeyGenCompat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import keys.KeyBuilder;

import kotlin.coroutines.Continuation;

import keyset.KeysetBuilder;
import keyset.KeysetStore;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;

import primitives.KeyRing;
import primitives.StreamCipher;

import storage.DecryptedInputStream;
import storage.EncryptedFileConfig;
import storage.EncryptedFileHandle;
import storage.KeyAliases;

public final class EncryptedStorage implements PinStore {
    public final Context context;
    public final Lazy pinFile;

    public EncryptedStorage(Context context2) {
        this.context = context2;
        // The file named "pinkman" directly in the files directory (kind 4 of app.datastore.ClickHandler).
        this.pinFile = LazyKt.lazy(() -> new File(context2.getFilesDir(), "pinkman"));
    }

    @Override
    public final Object savePin(String pin, boolean resetExisting, Continuation completion) {
        // The result is delivered through the continuation, while the work itself runs on the IO
        // dispatcher, off the caller's thread.
        return BuildersKt.withContext(Dispatchers.getIO(), new SavePinAction(this, pin, resetExisting, null), completion);
    }

    @Override
    public final Object isValidPin(String pin, Continuation completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ValidatePinAction(this, pin, null), completion);
    }

    /**
     * Synchronized on this store, so the deletion never overlaps another synchronized call on the
     * same instance.
     */
    @Override
    public final synchronized void clear() {
        ((File) this.pinFile.getValue()).delete();
    }

    public final EncryptedFileHandle encryptedFile() throws GeneralSecurityException {
        boolean strongBox;
        Context context2 = this.context;
        File file = (File) this.pinFile.getValue();
        KeyBuilder keyBuilder = new KeyBuilder(this.context, "pinkman_key");
        // The spec's alias must equal the alias given to KeyBuilder, which is checked below.
        KeyGenParameterSpec.Builder blockModes = new KeyGenParameterSpec.Builder("pinkman_key", 3).setBlockModes("GCM");
        KeyGenParameterSpec.Builder encryptionPaddings = blockModes.setEncryptionPaddings("NoPadding");
        KeyGenParameterSpec.Builder keySize = encryptionPaddings.setKeySize(256);
        // StrongBox is requested only on API 28 and above, and set to true only when the device
        // reports the StrongBox keystore feature.
        if (Build.VERSION.SDK_INT >= 28) {
            if (this.context.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore")) {
                strongBox = true;
            } else {
                strongBox = false;
            }
            KeyGenCompat.setStrongBox(keySize, strongBox);
        }
        KeyGenParameterSpec build = keySize.build();
        Checks.checkValue("build(...)", build);
        // A spec may be attached only before a key scheme is set; otherwise the final line throws.
        if (((MasterKey.KeyScheme) keyBuilder.scheme) == null) {
            String str = (String) keyBuilder.alias;
            if (!str.equals(KeyAliases.aliasOf(build))) {
                throw new IllegalArgumentException("KeyGenParamSpec's key alias does not match provided alias (" + ((String) keyBuilder.alias) + " vs " + KeyAliases.aliasOf(build));
            }
            keyBuilder.spec = build;
            EncryptedFile.FileEncryptionScheme scheme = EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB;
            EncryptedFileConfig config = new EncryptedFileConfig(context2, file, keyBuilder.build(), scheme);
            config.keysetAlias = "pinkman_keyset";
            config.prefsName = "pinkman_preferences";
            CipherSetup.register();
            KeysetBuilder keysetBuilder = new KeysetBuilder();
            // The keyset template is picked by the scheme's enum name, AES256_GCM_HKDF_4KB.
            keysetBuilder.template = KeyTemplates.get(scheme.name());
            // The keyset location comes from the config's preferences names, and the master key
            // URI points at the Keystore alias the config holds.
            keysetBuilder.withPreferences(config.context, config.keysetAlias, config.prefsName);
            keysetBuilder.withMasterKeyUri("android-keystore://" + config.keyAlias);
            KeysetStore keysetStore;
            // Building under the shared EncryptedFileConfig.LOCK keeps concurrent callers from
            // building keysets at the same time.
            synchronized (EncryptedFileConfig.LOCK) {
                keysetStore = keysetBuilder.build();
            }
            KeyRing keyRing;
            synchronized (keysetStore) {
                keyRing = keysetStore.manager.currentHandle();
            }
            StreamCipher cipher = (StreamCipher) keyRing.primitive(StreamCipher.class);
            // A new handle is built on every call, and nothing here is cached between calls.
            return new EncryptedFileHandle(file, cipher);
        }
        throw new IllegalArgumentException("KeyGenParamSpec set after setting a KeyScheme");
    }

    public final byte[] readHash() throws IOException, GeneralSecurityException {
        try {
            EncryptedFileHandle encryptedFile = encryptedFile();
            File file = encryptedFile.file;
            // A missing file raises FileNotFoundException with the file name.
            if (file.exists()) {
                FileInputStream fileInputStream = new FileInputStream(file);
                String name = file.getName();
                Charset charset = StandardCharsets.UTF_8;
                byte[] bytes = name.getBytes(charset);
                // The file name, encoded as UTF-8, is passed as associated data, so the file
                // decrypts only under the name it was written with.
                InputStream decrypted = encryptedFile.cipher.decrypting(fileInputStream, bytes);
                DecryptedInputStream input = new DecryptedInputStream(fileInputStream.getFD(), decrypted);
                byte[] byteArray;
                try {
                    // The buffer starts at the larger of 8192 and the available byte count: 100
                    // available gives 8192, and 20000 gives 20000.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, input.source.available()));
                    Checks.copy(input, byteArrayOutputStream, 8192);
                    byteArray = byteArrayOutputStream.toByteArray();
                    Checks.checkValue("toByteArray(...)", byteArray);
                } catch (Throwable th2) {
                    // closeFinally closes the stream on both the failure and the success path and
                    // keeps the original error.
                    CloseableKt.closeFinally(input, th2);
                    throw th2;
                }
                CloseableKt.closeFinally(input, (Throwable) null);
                return byteArray;
            } else {
                StringBuilder sb2 = new StringBuilder("file doesn't exist: ");
                sb2.append(file.getName());
                throw new FileNotFoundException(sb2.toString());
            }
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, is rethrown as is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
