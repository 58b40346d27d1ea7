// Stand-in for the minified library class providing the transport runtime's executor: hands on to its ExecutionModule factory.
package runtime;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class ExecutorFactory {
    public static final Provider instance = ExecutionModule_ExecutorFactory.create();

    private ExecutorFactory() {
    }
}
