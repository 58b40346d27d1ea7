/*
 * Empty final class that implements BindingFactory and declares no members of its own.
 */
package app.balances.binding;

public final class BalancesBindingFactory implements BindingFactory {}
