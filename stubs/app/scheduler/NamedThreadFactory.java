// Stand-in for RxJava's internal RxThreadFactory under the name app.scheduler's schedulers use: hands on to
// io.reactivex.internal.schedulers.RxThreadFactory (threads named prefix-N, with the priority and daemon-ness given).
package app.scheduler;

import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final RxThreadFactory factory;

    public NamedThreadFactory(String prefix) {
        this.factory = new RxThreadFactory(prefix);
    }

    public NamedThreadFactory(String prefix, int priority, boolean nonBlocking) {
        this.factory = new RxThreadFactory(prefix, priority, nonBlocking);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
