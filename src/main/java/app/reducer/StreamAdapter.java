/*
 * Presents either a FileOutputStream (kind 0) or a Sink (kind 1) as an OutputStream and forwards
 * writes according to kind. close does nothing for either target, so whoever owns the underlying
 * stream or sink must close it. flush reaches only the file stream and does nothing for a sink.
 * toString names the sink for kind 1 and otherwise uses the default text.
 */
package app.reducer;

public final class StreamAdapter extends java.io.OutputStream {
    /**
     * Set only by the constructor that was used: 0 for a file stream, 1 for a sink.
     */
    public final int kind;

    public final java.lang.Object target;

    public StreamAdapter(final java.io.FileOutputStream fileOutputStream) {
        this.kind = 0;
        this.target = fileOutputStream;
    }

    public StreamAdapter(final sinks.Sink sink) {
        this.kind = 1;
        this.target = sink;
    }

    @Override // java.io.OutputStream, java.io.Closeable
    public final void close() {
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws java.io.IOException {
        switch (this.kind) {
            case 0:
                ((java.io.FileOutputStream) this.target).flush();
                return;
            default:
                return;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 1:
                return ((sinks.Sink) this.target) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws java.io.IOException {
        int i2 = this.kind;
        java.lang.Object obj = this.target;
        switch (i2) {
            case 0:
                ((java.io.FileOutputStream) obj).write(i);
                break;
            default:
                ((sinks.Sink) obj).writeByte(i);
                break;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws java.io.IOException {
        switch (this.kind) {
            case 0:
                app.banks.sync.NullChecks.checkNotNullParameter("b", bArr);
                ((java.io.FileOutputStream) this.target).write(bArr);
                break;
            default:
                // For a sink, the inherited OutputStream.write(byte[]) calls the three-argument
                // write with offset 0 and the full array length, so it ends up in writeBytes
                // below.
                super.write(bArr);
                break;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws java.io.IOException {
        int i3 = this.kind;
        java.lang.Object obj = this.target;
        switch (i3) {
            case 0:
                app.banks.sync.NullChecks.checkNotNullParameter("bytes", bArr);
                ((java.io.FileOutputStream) obj).write(bArr, i, i2);
                break;
            default:
                app.banks.sync.NullChecks.checkNotNullParameter("data", bArr);
                ((sinks.Sink) obj).writeBytes(bArr, i, i2);
                break;
        }
    }
}
