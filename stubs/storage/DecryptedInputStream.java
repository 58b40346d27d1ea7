// Stand-in for EncryptedFile's private EncryptedFileInputStream: reads go to the decrypting stream.
package storage;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

public final class DecryptedInputStream extends InputStream {
    public final FileDescriptor descriptor;
    public final InputStream source;

    public DecryptedInputStream(FileDescriptor descriptor, InputStream source) {
        this.descriptor = descriptor;
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        return source.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return source.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return source.available();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
