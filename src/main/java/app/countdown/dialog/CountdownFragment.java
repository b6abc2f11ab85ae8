/*
 * Shows a countdown dialog with a reward action button and a close button. After ad preloading,
 * onActivityCreated calls initViews, which sets up the views. A one-second Rx timer then reveals
 * the close button on its final tick. The action button asks ToastHelper to show a reward video,
 * whose ActionType callbacks are posted through router to handleAction. Closing sets result code
 * -2 and completing sets -1 before dismissing, and timer subscriptions held in disposables are
 * disposed in onDestroyView.
 */
package app.countdown.dialog;

import android.text.Spanned;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import android.countdown.app.R;
import app.core3.ResumeTaskQueue;
import app.messages.AdManager;
import app.countdown.core.ui.databinding.TaskBinding;
import app.logging.printer.ToastHelper;
import app.settings3.AppController;
import app.settings3.PrefixHelper;
import app.settings3.ViewActionHelper;
import app.protect.text.codec.cipher.AltStringDecoder;
import app.protect.text.codec.cipher.StringDecoder;
import app.state.model.ActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class CountdownFragment extends BaseDialogFragment<TaskBinding> {

  public static final CountdownFragment.Factory FACTORY = new CountdownFragment.Factory(
      null);
  public HashMap viewCache37;
  /**
   * Defaults to 5 and is replaced by the fragment argument in initViews; it sets the displayed
   * number, not the timer length.
   */
  public int countdownSeconds;
  public CompositeDisposable disposables;
  /**
   * Created per instance in the constructor so callbacks can be posted back to this fragment.
   */
  public final ResumeTaskQueue router;

  public CountdownFragment() {
    countdownSeconds = 5;
    router = new ResumeTaskQueue(this);
  }

  /**
   * Static accessor used by the anonymous Runnable in initViews to reach handleAction.
   */
  public static final void dispatchAction(CountdownFragment fragment, ActionType type) {
    fragment.handleAction(type);
  }

  public final void initViews() {
    Bundle arguments = getArguments();
    if (arguments != null) {
      // Falls back to 5 when the bundle lacks the key, matching the value Factory.newInstance
      // stores.
      countdownSeconds = arguments.getInt(AltStringDecoder.decode(new byte[]{}, 140), 5);
    } else {
      countdownSeconds = 5;
    }

    // The timer length is fixed here at 4 ticks, independent of countdownSeconds.
    startCountdown(4L);
    getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        AdManager.show();
        ImageView actionButton = CountdownFragment.this.getBinding().actionButton;
        // Disabling the button keeps further taps from starting more reward requests.
        actionButton.setEnabled(false);
        ToastHelper helper = ToastHelper.instance;
        String tag = StringDecoder.decode(new byte[]{}, 168);
        FragmentManager childFragmentManager = CountdownFragment.this.getChildFragmentManager();
        helper.showRewardVideo(tag, childFragmentManager, new Function1<ActionType, Unit>() {
          public final void onAction(final ActionType type) {
            // The action result reaches handleAction through router.post rather than being handled
            // directly inside the callback.
            CountdownFragment.accessRouter(CountdownFragment.this).post(new Runnable() {
              @Override
              public final void run() {
                CountdownFragment.dispatchAction(CountdownFragment.this, type);
              }
            });
          }

          @Override
          public Unit invoke(ActionType type) {
            onAction(type);
            return Unit.INSTANCE;
          }
        });
      }
    });
    getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // -2 marks a user close, distinct from the -1 set on COMPLETED.
        CountdownFragment.this.setResultCode(-2);
        CountdownFragment.this.dismissDialog();
      }
    });
    // Only the text is set here; the timer started above never updates it.
    showCountdown(countdownSeconds);
  }

  public static final ResumeTaskQueue accessRouter(CountdownFragment fragment) {
    return fragment.router;
  }

  @Override
  public TaskBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
    TaskBinding binding = TaskBinding.inflate(inflater, group, false);
    return binding;
  }

  @Override
  public void clearViewCache() {
    HashMap cache = viewCache37;
    if (cache != null) {
      cache.clear();
    }

  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    // Preloading runs before initViews so the ad can be requested ahead of the first tap.
    AdManager.preload();
    initViews();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Disposing cancels pending ticks so they cannot touch the binding after the view is gone.
    CompositeDisposable composite = disposables;
    if (composite != null) {
      composite.dispose();
    }

    // A disposed CompositeDisposable rejects new additions, so nulling it lets startCountdown
    // build a fresh one.
    disposables = null;
    clearViewCache();
  }

  /**
   * Uses Observable.interval with zero initial delay, so take(4) emits ticks 0, 1, 2, 3, with the
   * last about three seconds after subscribing.
   */
  public final void startCountdown(final long seconds) {
    // Zero ticks would never reach a last tick, so no timer is started.
    if (seconds == 0L) {
      return;
    }

    if (disposables == null) {
      disposables = new CompositeDisposable();
    }

    CompositeDisposable composite = disposables;
    if (composite != null) {
      Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread());
      composite.add(oOoo0OO0.oooOo00.oooOo00.oo0OOOoo.oooOo00.ooOOooo(ticks, null, null, new Function1<Long, Unit>() {
        // The close button appears on the last tick.
        public final void onTick(Long tick) {
          // For seconds = 4 this is 3, so the close button becomes visible on the fourth emission.
          long lastTick = seconds - 1L;
          if (tick != null && tick.longValue() == lastTick) {
            View closeButton = CountdownFragment.this.getBinding().closeButton;
            closeButton.setVisibility(View.VISIBLE);
          }
        }

        @Override
        public Unit invoke(Long tick) {
          onTick(tick);
          return Unit.INSTANCE;
        }
      }, 3, null));
    }

  }

  /**
   * Types other than SHOWN, COMPLETED and FAILED are ignored.
   */
  public final void handleAction(ActionType type) {
    switch (type) {
      case SHOWN:
        AppController.INSTANCE.applyState();
        break;
      case COMPLETED:
        setResultCode(-1);
        dismissDialog();
        break;
      case FAILED: {
        ViewActionHelper helper = ViewActionHelper.INSTANCE;
        String message = getString(R.string.action_failed_message);
        // The failure message is anchored to the close button, and the dialog stays open.
        ViewActionHelper.showMessage$default(helper, message, getBinding().closeButton, false, 4, null);
        break;
      }
      default:
        break;
    }

  }

  public final void showCountdown(int seconds) {
    // The number is appended to a decoded prefix and may gain a further prefix from PrefixHelper.
    SpannableString text = new SpannableString(PrefixHelper.INSTANCE.addPrefixIfNeeded(StringDecoder.decode(new byte[]{}, 49) + seconds + ""));
    int index = StringsKt.indexOf(text, StringDecoder.decode(new byte[]{}, 119), 0, false);
    // Enlarges only the one character right after the match to 54dp; if the match sits at index 3,
    // the character at 4 is sized. A missing match gives -1 and sizes the first character.
    text.setSpan(new AbsoluteSizeSpan(54, true), index + 1, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    TextView countdownText = getBinding().countdownText;
    countdownText.setText(text);
  }

  static {
    StringDecoder.decode(new byte[]{}, 177);
    AltStringDecoder.decode(new byte[]{}, 42);
  }

  public static final class Factory {
    public Factory() {
    }

    /**
     * Stores the count in the arguments bundle so it survives fragment recreation and is read back
     * in initViews.
     */
    public final CountdownFragment newInstance(int countdownSeconds) {
      Bundle bundle = new Bundle();
      bundle.putInt(StringDecoder.decode(new byte[]{}, 46), countdownSeconds);
      CountdownFragment fragment = new CountdownFragment();
      fragment.setArguments(bundle);
      return fragment;
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }
  }
}
