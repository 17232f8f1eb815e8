/*
 * Singleton zero-argument function that does nothing and returns Unit, for use wherever a
 * Function0 callback is required.
 */
package app.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {

  public static final NoOpAction INSTANCE;

  @Override
  public Object invoke () {
    return Unit.INSTANCE;
  }

  static {
    INSTANCE = new NoOpAction();
  }

  public NoOpAction () {
    super(0);
  }
}
