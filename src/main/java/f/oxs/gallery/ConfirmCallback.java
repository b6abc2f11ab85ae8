/*
 * Adapts two Kotlin Function0 callbacks to ReaderFragment.ActionListener and discards their
 * results. The primary event invokes primaryAction and the secondary event invokes
 * secondaryAction, so both must be non-null.
 */
package f.oxs.gallery;

import app.reader.ui.ReaderFragment;

import kotlin.jvm.functions.Function0;

public final class ConfirmCallback implements ReaderFragment.ActionListener {

  public final Function0 primaryAction;
  public final Function0 secondaryAction;

  public ConfirmCallback(Function0 primaryAction, Function0 secondaryAction) {
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
  }

  @Override
  public void onPrimaryAction() {
    this.primaryAction.invoke();
  }

  @Override
  public void onSecondaryAction() {
    this.secondaryAction.invoke();
  }

}
