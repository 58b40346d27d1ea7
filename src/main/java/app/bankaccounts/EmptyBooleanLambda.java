package app.bankaccounts;

import kotlin.jvm.internal.Lambda;

import app.function.ActionCallback;

/**
 * A no-argument callback that always yields false; used as the key for BankAccountKey.
 */
public final class EmptyBooleanLambda extends Lambda implements ActionCallback {
  /**
   * Shared instance with arity 0, matching the no-argument invoke.
   */
  public static final EmptyBooleanLambda INSTANCE = new EmptyBooleanLambda(0);

  @Override
  public final Object invoke() {
    return false;
  }

  public EmptyBooleanLambda(int arity) {
    super(arity);
  }

}
