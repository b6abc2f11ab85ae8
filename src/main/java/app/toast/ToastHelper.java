/*
 * Shows custom toasts whose view is a TextView inflated from a layout resource. Entry points for
 * text and for resource ids all lead to makeToast, which runs on the calling thread.
 * showToastOnMainThread instead posts a ToastRunnable to a main-Looper Handler, so it can be
 * called from other threads.
 */
package app.toast;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.yctsanf.tzjctsopt.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.context.AppContext;
import app.device.ResourceHelper;
import app.support.codec.text.strings.StringDecoder;

public final class ToastHelper {
   public static final Lazy mainHandler$delegate;
   public static final ToastHelper instance;

   static {
      ToastHelper helper = new ToastHelper();
      instance = helper;
      // The Handler is created on the first getMainHandler call and reused after that.
      mainHandler$delegate = LazyKt.lazy(MainHandlerProvider.instance);
   }

   public final Handler getMainHandler() {
      return (Handler)mainHandler$delegate.getValue();
   }

   public final void makeToast(CharSequence text, int gravity, int duration) {
      Toast toast = new Toast(AppContext.getAppContext());
      View view = LayoutInflater.from(AppContext.getAppContext()).inflate(R.layout.kli, null);
      // The layout's root must be a TextView, or the cast below fails. A null inflation result
      // throws a NullPointerException.
      if (view != null) {
         TextView textView = (TextView)view;
         textView.setText(text);
         toast.setView(textView);
         toast.setDuration(duration);
         toast.setGravity(gravity, 0, 0);
         toast.show();
      } else {
         throw new NullPointerException(StringDecoder.decode(new byte[]{}, 24));
      }
   }

   public final void showResToast(int resId) {
      this.showToast(ResourceHelper.instance.getText3(resId));
   }

   public final void showToast(CharSequence text) {
      this.showToastWithDuration(text, 0);
   }

   public final void showToastOnMainThread(CharSequence text) {
      this.getMainHandler().post(new ToastRunnable(text));
   }

   public final void showToastWithDuration(CharSequence text, int duration) {
      if (text == null) {
         return;
      } else {
         // Null text returns without showing anything. Non-null text uses a fixed gravity with
         // zero x and y offsets.
         this.makeToast(text, 17, duration);
      }
   }
}
