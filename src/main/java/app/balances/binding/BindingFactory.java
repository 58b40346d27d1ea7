package app.balances.binding;

/**
 * What a screen's items factory is; BalancesBindingFactory, the payment creation items factory,
 * implements it.
 */
public interface BindingFactory {
}
