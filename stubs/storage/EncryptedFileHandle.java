// Stand-in for androidx.security.crypto.EncryptedFile with its file and cipher open (package-private in
// the library); openOutput() does what EncryptedFile.openFileOutput() does.
package storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import primitives.StreamCipher;
import securefile.SecureFileOutput;

public final class EncryptedFileHandle {
    public final File file;
    public final StreamCipher cipher;

    public EncryptedFileHandle(File file, StreamCipher cipher) {
        this.file = file;
        this.cipher = cipher;
    }

    /** Refuses to overwrite: the file name is the associated data of a new, single encryption. */
    public SecureFileOutput openOutput() throws IOException, java.security.GeneralSecurityException {
        if (file.exists()) {
            throw new IOException("output file already exists, please use a new file: " + file.getName());
        }
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        OutputStream encrypted = cipher.encrypting(fileOutputStream, file.getName().getBytes(StandardCharsets.UTF_8));
        return new SecureFileOutput(fileOutputStream.getFD(), encrypted);
    }
}
