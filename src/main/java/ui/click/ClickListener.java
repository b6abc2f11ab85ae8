/*
 * Binds a fixed list position to a View click and forwards both to a ClickHandler. Each listener
 * keeps its own position, while several listeners may share one handler.
 */
package ui.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

  public interface ClickHandler {
    void onItemClick(int pos, View v);
  }

  public final ClickHandler handler;
  public final int position;

  public ClickListener(ClickHandler handler, int position) {
    this.handler = handler;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    handler.onItemClick(position, v);
  }
}
