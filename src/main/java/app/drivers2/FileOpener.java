/*
 * Suspendable block that opens an output stream on a given file and returns the stream, creating
 * or truncating the file as FileOutputStream does.
 */
package app.drivers2;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.banks.ResultUtils;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FileOpener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public FileOpener(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh copy bound to the same file and to the new continuation.
        return new FileOpener(this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, but it is only cast and not used, and the
        // block always starts with Unit.
        return ((FileOpener) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);
            // If the file cannot be opened, FileOutputStream throws FileNotFoundException, which
            // the catch below rethrows unchanged.
            return new FileOutputStream(this.file);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
