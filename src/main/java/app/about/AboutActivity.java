/*
 * Builds a simple screen: onCreate sets the window background and content layout, makes one layout
 * close the activity when tapped, and fills one text view with the result of SpanBuilder.applySpan
 * over two string resources. The call passes the value 22, a parsed color and true.
 * onCreateContent is left empty.
 */
package app.about;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;

import app.core3.BaseActivity2;
import app.device.util.SpanBuilder;
import app.text.codec.internal.core.StringDecoder;
import app.text.codec.internal.core.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public class AboutActivity extends BaseActivity2 {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Window window = this.getWindow();
      // getWindow can return null, so the background is set only when a window exists.
      if (window != null) {
         window.setBackgroundDrawable(this.getDrawable(R.drawable.pib));
      }

      this.setContentView(R.layout.h5g);
      ((RelativeLayout)this.findViewById(R.id.lwa)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Tapping the layout ends this activity.
            AboutActivity.this.finish();
         }
      });
      View view = this.findViewById(R.id.kao);
      // Throws at once if the view is absent, before the cast below.
      Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 117));
      TextView textView = (TextView)view;
      SpanBuilder spanBuilder = SpanBuilder.instance;
      String text = this.getString(R.string.bs3);
      Intrinsics.checkNotNullExpressionValue(text, StringDecoder2.decode(new byte[]{}, 178));
      String highlight = this.getString(R.string.pyz);
      int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 225));
      // SpanBuilder is used through its shared instance rather than constructed here.
      textView.setText(spanBuilder.applySpan(text, highlight, 22, color, true));
   }

   @Override
   public void onCreateContent() {
   }
}
