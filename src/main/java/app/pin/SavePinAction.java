/*
 * Stores a new PIN as a salted Argon2Helper hash, packaged as a coroutine body whose invokeSuspend
 * never suspends. invoke builds a fresh copy through create and runs it at once. Holding a lock on
 * the storage object, it deletes the old PIN file when asked, removes any existing keystore entry
 * and clears its preferences, then hashes the PIN with a random salt and writes the hash through
 * the storage's encryptedFile() output. Any exception is rethrown unchecked.
 */
package app.pin;

import android.content.Context;
import android.content.SharedPreferences;

import com.lambdapioneer.argon2kt.Argon2Mode;

import hashing.Argon2Helper;

import app.banks.sync.j_2;

import java.io.File;
import java.security.KeyStore;
import java.security.SecureRandom;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import securefile.SecureFileOutput;

import security.crypto.EncryptedStorage;

import security.crypto.PinStore;

public final class SavePinAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PinStore pinStore;
    public final String pin;
    /**
     * When true, an existing PIN file is deleted before the new hash is written.
     */
    public final boolean resetExisting;

    public SavePinAction(PinStore pinStore, String pin, boolean resetExisting, Continuation completion) {
        super(2, completion);
        this.pinStore = pinStore;
        this.pin = pin;
        this.resetExisting = resetExisting;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the captured store, PIN and flag into a new instance bound to the given
        // continuation; the first argument is ignored.
        return new SavePinAction(this.pinStore, this.pin, this.resetExisting, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; Unit is returned
        // whatever invokeSuspend returns.
        SavePinAction action = (SavePinAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            PinStore pinStore = this.pinStore;
            String pin = this.pin;
            boolean resetExisting = this.resetExisting;
            // Locking the storage instance keeps concurrent saves on it from interleaving the
            // delete, key reset and write steps.
            synchronized ((EncryptedStorage) pinStore) {
                j_2.o("newPin", pin);
                if (resetExisting && ((File) ((EncryptedStorage) pinStore).pinFile.getValue()).exists()) {
                    ((File) ((EncryptedStorage) pinStore).pinFile.getValue()).delete();
                }
                // load(null) initialises the AndroidKeyStore before containsAlias can be queried.
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                EncryptedStorage encryptedStorage = (EncryptedStorage) pinStore;
                // When the alias exists, its entry is removed and the preferences file is cleared;
                // commit() writes synchronously, so the clear finishes before hashing starts.
                if (keyStore.containsAlias("pinkman_key")) {
                    keyStore.deleteEntry("pinkman_key");
                    Context context = encryptedStorage.context;
                    SharedPreferences sharedPreferences = context.getSharedPreferences("pinkman_preferences", 0);
                    j_2.n("getSharedPreferences(...)", sharedPreferences);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.clear();
                    editor.commit();
                }
                Argon2Mode argon2Mode = Argon2Helper.MODE;
                byte[] bytes = pin.getBytes(Charsets.UTF_8);
                j_2.n("getBytes(...)", bytes);
                // A fresh 16-byte salt is drawn on every save, so saving the same PIN twice gives
                // different hashes.
                byte[] saltBytes = new byte[16];
                new SecureRandom().nextBytes(saltBytes);
                byte[] hash = Argon2Helper.hash(bytes, saltBytes);
                SecureFileOutput output = encryptedStorage.encryptedFile().openOutput();
                // If the write fails, closeFinally closes the output while keeping the write
                // exception as the one that propagates.
                try {
                    output.write(hash);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(output, e);
                    }
                }
                // On success the output is closed with no pending exception.
                CloseableKt.closeFinally(output, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement is never reached; it only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is rethrown unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
