/*
 * Runnable that shows the captured text through ToastHelper.showToast, with that method's default
 * duration, when it runs.
 */
package app.toast;

public final class ToastRunnable implements Runnable {
   public final CharSequence $streams;

   public ToastRunnable(CharSequence text) {
      this.$streams = text;
   }

   @Override
   public final void run() {
      ToastHelper.instance.showToast(this.$streams);
   }
}
