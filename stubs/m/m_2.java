// Stand-in for the minified library class m.m_2: androidx.biometric's executor that posts to a Handler; hands on to androidx.core.os.ExecutorCompat.create
package m;

import android.os.Handler;

import java.util.concurrent.Executor;

import androidx.core.os.ExecutorCompat;

public final class m_2 implements Executor {
    private final Executor executor;

    public m_2(Handler handler) {
        this.executor = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
