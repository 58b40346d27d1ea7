package app.analytics2;

import app.listanalytics.ListAnalytics;

import factory.ListResultFactory;

/**
 * Holds the list analytics (ListAnalytics) and a ListResultFactory side by side.
 */
public final class DependencyPair {
    public final ListAnalytics left;
    public final ListResultFactory right;

    public DependencyPair(ListAnalytics value, ListResultFactory value2) {
        this.left = value;
        this.right = value2;
    }
}
