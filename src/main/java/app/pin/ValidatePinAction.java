/*
 * Checks an entered PIN against the stored hash, packaged as a coroutine body that never suspends.
 * invoke creates a bound copy and returns invokeSuspend's result directly. That result is the
 * Boolean from Argon2Helper.verify, or FALSE when reading the hash or verifying throws IOException
 * or GeneralSecurityException. A missing PIN file throws IllegalStateException instead of
 * returning false.
 */
package app.pin;

import com.lambdapioneer.argon2kt.Argon2Mode;

import java.security.GeneralSecurityException;

import hashing.Argon2Helper;

import app.banks.sync.j_2;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import security.crypto.EncryptedStorage;

import security.crypto.PinStore;

import java.io.IOException;

public final class ValidatePinAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PinStore pinStore;
    public final String pin;

    public ValidatePinAction(PinStore pinStore, String pin, Continuation completion) {
        super(2, completion);
        this.pinStore = pinStore;
        this.pin = pin;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ValidatePinAction(this.pinStore, this.pin, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returning invokeSuspend's value hands the Boolean straight to the caller.
        return ((ValidatePinAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PinStore pinStore = this.pinStore;
        String pin = this.pin;
        EncryptedStorage encryptedStorage = (EncryptedStorage) pinStore;
        encryptedStorage.getClass();
        j_2.o("inputPin", pin);
        // A PIN that was never set is reported as an exception, so callers can tell it apart from
        // a wrong PIN.
        if (!((File) encryptedStorage.pinFile.getValue()).exists()) {
            throw new IllegalStateException("PIN is not set. Please create PIN before validating.".toString());
        }
        try {
            // readHash runs only after the existence check, so a missing file never reaches it.
            byte[] passwordHash = encryptedStorage.readHash();
            Argon2Mode argon2Mode = Argon2Helper.MODE;
            byte[] bytes = pin.getBytes(Charsets.UTF_8);
            j_2.n("getBytes(...)", bytes);
            return Argon2Helper.verify(passwordHash, bytes);
        } catch (IOException | GeneralSecurityException e) {
            j_2.T(e);
            return Boolean.FALSE;
        }
    }
}
