package vj;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/** Hilt entry point through which the push service reaches the application context (the singleton component's appModule). */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface ContextEntryPoint {
}
