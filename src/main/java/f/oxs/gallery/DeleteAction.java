/*
 * A zero-argument Kotlin function that does nothing and returns Unit. PhotoDetailActivity passes
 * its INSTANCE as the secondary callback of the delete confirmation sheet.
 */
package f.oxs.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteAction extends Lambda implements Function0 {

  public static final DeleteAction INSTANCE = new DeleteAction();

  public DeleteAction() {
    super(0);
  }

  public final void execute() {
  }

  @Override
  public Object invoke() {
    execute();
    return Unit.INSTANCE;
  }
}
