// Stand-in for the minified library class o1.d_2: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (m = a diagnostic, p = a result code with its data)
package o1;

import androidx.profileinstaller.ProfileInstaller;

public interface d_2 extends ProfileInstaller.DiagnosticsCallback {
    void m();

    void p(int resultCode, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        // Code and data are dropped; m gets neither.
        m();
    }

    @Override
    default void onResultReceived(int code, Object data) {
        p(code, data);
    }
}
