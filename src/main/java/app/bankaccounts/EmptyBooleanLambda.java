/*
 * Zero-argument function that always returns false; its shared INSTANCE is the key BankAccountKey
 * compares and hashes.
 */
package app.bankaccounts;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class EmptyBooleanLambda extends Lambda implements Function0 {
  public static final EmptyBooleanLambda INSTANCE = new EmptyBooleanLambda(0);

  @Override
  public final Object invoke() {
    return false;
  }

  public EmptyBooleanLambda(int arity) {
    super(arity);
  }

}
