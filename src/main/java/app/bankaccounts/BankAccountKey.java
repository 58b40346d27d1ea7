/*
 * Keyed marker whose key is always the shared EmptyBooleanLambda instance, so equality compares
 * only that key and every BankAccountKey has the same hash code.
 */
package app.bankaccounts;

import app.banks.sync.Intrinsics;

import app.core.Function;

import app.lambda.Keyed;

public final class BankAccountKey implements Keyed {

  @Override
  public final Function getKey() {
    return EmptyBooleanLambda.INSTANCE;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = false;
    if (other instanceof BankAccountKey && other instanceof Keyed) {
      if (Intrinsics.areEqual(EmptyBooleanLambda.INSTANCE, ((Keyed)other).getKey())) {
        result = true;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return EmptyBooleanLambda.INSTANCE.hashCode();
  }

}
