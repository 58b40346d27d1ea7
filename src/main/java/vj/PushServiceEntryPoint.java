package vj;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/** Hilt entry point through which the push service reaches its push token manager (the singleton component's pushInteractorProvider). */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface PushServiceEntryPoint {
}
