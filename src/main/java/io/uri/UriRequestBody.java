/*
 * OkHttp request body that sends the contents behind a URI, opened through a ContentResolver only
 * when the body is written. Each writeTo opens a fresh stream, so the body can be written more
 * than once while the URI stays readable.
 */
package io.uri;

import android.content.ContentResolver;
import android.net.Uri;

import app.banks.sync.Checks;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class UriRequestBody extends RequestBody {
    public final MediaType mediaType;
    public final ContentResolver resolver;
    public final Uri uri;

    public UriRequestBody(MediaType mediaType, ContentResolver contentResolver, Uri uri) {
        Checks.checkParameter("uri", uri);
        this.mediaType = mediaType;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final long contentLength() {
        // -1 tells OkHttp the length is unknown, because the content is not read until writeTo.
        return -1;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        try {
            ContentResolver contentResolver = this.resolver;
            Uri uri = this.uri;
            InputStream openInputStream = contentResolver.openInputStream(uri);
            if (openInputStream != null) {
                try {
                    // The whole stream is read into memory before being written to the sink.
                    sink.write(ByteStreamsKt.readBytes(openInputStream));
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(openInputStream, th2);
                    throw th2;
                }
                CloseableKt.closeFinally(openInputStream, (Throwable) null);
            } else {
                // A null stream from the resolver becomes an IOException naming the URI.
                throw new IOException("Could not open ".concat(String.valueOf(uri)));
            }
        } catch (Throwable thrown) {
            // Checked exceptions escape unwrapped, since writeTo declares none here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
