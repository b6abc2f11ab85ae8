/*
 * Shows a reward dialog whose rate, amount and count come from the fragment arguments.
 * onActivityCreated reads the arguments into the three public fields, then setupViews fills the
 * rate and count text, starts the amount animation in the title and wires both buttons. Both
 * buttons set result code -2 and dismiss. onStop cancels the amount view's animator, and
 * onDestroyView clears the view cache.
 */
package app.reward.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.ui5.ViewAnimator;
import app.client.feature.reward.databinding.ProgressTracker;
import app.countdown.dialog.BaseDialogFragment;
import app.ui.main.home.progress.slider.FloatHelper;
import app.settings3.SpanFormatter;
import app.client.feature.reward.widget.counter.RewardAnimator;
import app.client.feature.reward.widget.counter.RewardEvent;
import app.client.feature.reward.widget.counter.RewardState;
import app.client.feature.reward.widget.counter.RewardStore;

import app.core3.ScreenMetrics;
import app.core3.AppContext;

import app.guard.text.codec.impl.StringDecoder2;
import app.guard.text.codec.impl.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class RewardFragment2 extends BaseDialogFragment<ProgressTracker> {
  /**
   * Reward amount, 0 until readArguments finds a bundle; it drives both the title animation and
   * amountView.
   */
  public float money;

  public int max;

  /**
   * A value of exactly 0 makes setRateText show fixed text instead of a formatted rate.
   */
  public float rate;

  /**
   * May be null, so clearViewCache checks before clearing.
   */
  public HashMap viewCache32;

  // Decodes the protected strings when the class is loaded.
  static {
    StringDecryptor.decode(new byte[] {}, 78);
    StringDecryptor.decode(new byte[] {}, 133);
    StringDecoder2.decode(new byte[] {}, 252);
    StringDecryptor.decode(new byte[] {}, 239);
  }

  /**
   * Static accessor that lets the observer inside animateAmount reach this fragment's binding.
   */
  public static final ProgressTracker bindingOf(RewardFragment2 fragment) {
    return fragment.getBinding();
  }

  @Override
  public void clearViewCache() {
    if (this.viewCache32 != null) {
      this.viewCache32.clear();
    }
  }


  /**
   * Empty hook, called last in onActivityCreated after the views are set up.
   */
  public final void onViewReady() {
  }

  @Override
  public ProgressTracker inflateBinding(final LayoutInflater inflater, final ViewGroup container) {
    return ProgressTracker.inflate(inflater, container, false);
  }

  @Override
  public int getDialogWidth() {
    return ScreenMetrics.INSTANCE.getScreenWidth() - ooOooo.ooo0oOO.oooOo00.ooo0oOO.ooo0oOO(AppContext.INSTANCE.getApplication(), 74);
  }

  @Override
  public Drawable getBackgroundDrawable() {
    // Color 0 is fully transparent, so only the inflated layout is visible behind the content.
    return new ColorDrawable(0);
  }

  public final void setupConfirmButton() {
    final Button button = getBinding().confirmButton;
    button.setText(StringDecoder2.decode(new byte[] {}, 55));
    getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(final View it) {
        // Uses the same result code as the close button.
        RewardFragment2.this.setResultCode(-2);
        RewardFragment2.this.dismiss();
      }
    });
  }

  public final void setupViews() {
    // The fields must already be filled by readArguments, because every call here reads them.
    setRateText(rate);
    animateAmount(money);
    setCountText(max);
    setupConfirmButton();
    getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(final View it) {
        RewardFragment2.this.setResultCode(-2);
        RewardFragment2.this.dismiss();
      }
    });
    AppCompatButton appCompatButton = getBinding().confirmButton;
    ViewAnimator.animate$default(appCompatButton, this, 0.0F, 0.0F, 0L, 14, null);
    getBinding().amountView.setMMoney(money);
    getBinding().amountView.setMMax(max);
  }

  public final void setCountText(final int amax) {
    // The count is followed by a fixed suffix; for example, max 5 gives "5" and then the suffix.
    String countText = String.valueOf(amax) + StringDecryptor.decode(new byte[] {}, 166);
    TextView textView = getBinding().countView;
    textView.setText(countText);
  }

  /**
   * Binds a new store to the view lifecycle for the AMOUNT event, then animates the title view
   * toward afn; when the observed state reports ready, the title is replaced by the highlighted
   * final amount.
   */
  public final void animateAmount(final float afn) {
    RewardStore storage = new RewardStore();
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

    // Shows the amount in the title once the state is ready.
    final class FinishAction extends Lambda implements Function1 {
      FinishAction() {
        super(1);
      }

      public final void observe(LiveData<RewardState> it) {
        // Tying the observer to the view lifecycle owner means LiveData stops delivering once that
        // lifecycle is destroyed.
        it.observe(RewardFragment2.this.getViewLifecycleOwner(), new Observer<RewardState>() {
          @Override
          public final void onChanged(RewardState it) {
            // States that are not ready are ignored, so the title keeps whatever the animator last
            // wrote.
            if (it.isReady()) {
              TextView textView = RewardFragment2.bindingOf(RewardFragment2.this).titleView;
              // The text and the highlighted part are the same amount string, so the whole title
              // is highlighted.
              textView.setText(SpanFormatter.INSTANCE.highlightText(it.getAmount() + "", it.getAmount(), 53, Color.parseColor(StringDecoder2.decode(new byte[] {}, 241)), false));
            }

          }
        });
      }

      @Override
      public Object invoke(Object it) {
        // Meets the Function1 contract by casting the argument to LiveData and returning Unit.
        observe((LiveData) it);
        return Unit.INSTANCE;
      }
    }

    final FinishAction finishAction = new FinishAction();

    RewardAnimator animate = storage.bind(viewLifecycleOwner, RewardEvent.AMOUNT, finishAction);
    final AppCompatTextView mountView = getBinding().titleView;
    animate.animate(mountView, 1000L, 66.01F, afn);
  }

  public final void setRateText(final float arate) {
    // The comparison is exact, so only 0 or -0.0 takes this branch; 0.001 is formatted normally.
    if (arate == 0.0F) {
      TextView textView = getBinding().rateView;
      textView.setText(StringDecryptor.decode(new byte[] {}, 247));
    } else {
      String rateFormatted = FloatHelper.DefaultProvider.getInstance().format(arate);
      // Only the formatted number is highlighted, not the prefix; for a rate of 1.5, the prefix
      // stays plain and the formatted 1.5 is coloured.
      CharSequence rateText = SpanFormatter.INSTANCE.highlightText(StringDecryptor.decode(new byte[] {}, 164) + rateFormatted, rateFormatted, 15, Color.parseColor(StringDecoder2.decode(new byte[] {}, 122)), true);
      TextView textView = getBinding().rateView;
      textView.setText(rateText);
    }

  }

  public final void readArguments() {
    Bundle args = getArguments();
    // Without a bundle, all three fields keep their default of 0; a missing key also yields 0 from
    // getFloat or getInt.
    if (args != null) {
      rate = args.getFloat(StringDecryptor.decode(new byte[] {}, 228));
      money = args.getFloat(StringDecryptor.decode(new byte[] {}, 251));
      max = args.getInt(StringDecoder2.decode(new byte[] {}, 42));
    }

  }

  @Override
  public void onActivityCreated(final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    readArguments();
    setupViews();
    onViewReady();
  }

  @Override
  public void onStop() {
    super.onStop();
    // Stops the amount animation while the dialog is not visible.
    getBinding().amountView.cancelAnimator();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  public static final class Holder {
  }
}
