/*
 * Shows a fixed layout and closes the page when its content view is tapped. initData looks up the
 * content view and stores it in contentView. It then passes the view and a close action to
 * ClickUtils.throttleClick. getLayoutId supplies the layout, and restoreState keeps nothing.
 */
package app.layout2;

import android.os.Bundle;
import android.view.View;

import app.ui.base.BaseFragment;
import app.root.grant.ClickUtils;

import app.util.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickableLayoutActivity extends BaseFragment {

   public View contentView;

   @Override
   public void initData() {
      View view = this.findViewById(android.client.app.R.id.content_view);
      Intrinsics.checkNotNullExpressionValue(view, SecondaryStringDecoder.decode(new byte[]{}, 172));
      contentView = view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 57));
         throw null;
      }
      // Closes the page when the content view is clicked
      final class CloseClickAction extends Lambda implements Function1 {
         /**
          * Receives the tapped view, which must be non-null, and calls finish on the enclosing
          * page.
          */
         public final void invoke(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 4));
            ClickableLayoutActivity.this.finish();
         }

         @Override
         public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
         }

         public CloseClickAction() {
            // Arity 1 matches the single View parameter.
            super(1);
         }
      }
      ClickUtils.throttleClick(view, new CloseClickAction());
   }

   @Override
   public void restoreState(Bundle paramBundle) {
      // do nothing
   }

   @Override
   public int getLayoutId() {
      return android.client.app.R.layout.activity_clickable_layout;
   }
}
