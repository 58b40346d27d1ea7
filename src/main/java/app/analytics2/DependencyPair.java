package app.analytics2;

import dependencies.DependencyProvider;

import factory.ListResultFactory;

/**
 * Holds a DependencyProvider and a ListResultFactory side by side.
 */
public final class DependencyPair {
    public final DependencyProvider left;
    public final ListResultFactory right;

    public DependencyPair(DependencyProvider value, ListResultFactory value2) {
        this.left = value;
        this.right = value2;
    }
}
