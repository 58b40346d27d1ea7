package app.di;

/**
 * One of the entry-point interfaces that the singleton component implements; its methods were not
 * kept, nothing casts to it.
 */
public interface SingletonEntryPoints {
}
