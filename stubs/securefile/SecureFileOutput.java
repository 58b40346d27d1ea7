// Stand-in for EncryptedFile's private EncryptedFileOutputStream: writes go to the encrypting stream.
package securefile;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SecureFileOutput extends FileOutputStream {
    /**
     * getChannel is not overridden, so it gives the plain file's channel; EncryptedFile's stream
     * throws there.
     */
    private final OutputStream encrypted;

    public SecureFileOutput(FileDescriptor descriptor, OutputStream encrypted) {
        super(descriptor);
        this.encrypted = encrypted;
    }

    @Override
    public void write(byte[] b) throws IOException {
        encrypted.write(b);
    }

    @Override
    public void write(int b) throws IOException {
        encrypted.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        encrypted.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        encrypted.flush();
    }

    @Override
    public void close() throws IOException {
        encrypted.close();
    }
}
