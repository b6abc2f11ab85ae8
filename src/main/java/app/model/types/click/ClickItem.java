/*
 * Subclass of BaseHolder whose only member is a constructor taking a View.OnClickListener.
 */
package app.model.types.click;

import android.view.View;

import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.base.BaseHolder;

public final class ClickItem extends BaseHolder {
   public ClickItem(View.OnClickListener mClickListener) {
      super();
   }
}
