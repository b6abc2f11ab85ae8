/*
 * Shows a detail page whose title, message and action-button text come from the session page of a
 * shared SplashAdPresenter, and reports one outcome to a callback supplied by the caller. That
 * outcome can come from the action button, from the skip button, or from AutoCloseJob after the
 * configured timeout. notifyResult sets the callback to null after its first call, so whichever
 * trigger comes second reports nothing. The presenter is fetched lazily from the activity's
 * ViewModelProvider, while each fragment builds its own AnimationOverlay, anchors it over the
 * action button once the button is laid out, and removes it in onDestroyView.
 */
package app.switchmap;

import android.appcore.client.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import oOOO0OO0.oO0oO0.oO0oO0.o0ooo0;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

import oOo00O00.oooOo00.oOOO0OO0_2;
import oOo00O00.oooOo00.oOo00ooo;

import app.core3.BaseFragment;
import app.loader.model.KeyedValue;
import app.state.model.ActionType;
import app.state.model.Connection;
import app.media.model2.Callback;
import app.media.model2.TripleConsumer;
import app.apk.scanner.AnalyticsReporter;
import app.feature.main.databinding.FragmentDetailBinding;
import app.ads.splash.SplashAdPresenter;
import app.feature.main.dialog.detail.request.LoadRequest;
import app.cache.util.AnalyticsTracker;
import app.lottie.ui.overlay.AnimationOverlay;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DetailFragment extends BaseFragment<FragmentDetailBinding> {

public static final Companion Companion = new Companion(null);

/**
 * Receives this fragment, the page's isEnabled flag as the triggered value, and whether the user
 * skipped. newInstance sets it and notifyResult sets it back to null.
 */
public TripleConsumer<oOoo0ooO_2, Boolean, Boolean> callback;

/**
 * Resolved on the first call to getViewModel. Flag calls requireActivity, so that first call needs
 * the fragment to be attached.
 */
public final Lazy viewModel = LazyKt.lazy(new Flag());

public final Lazy stateViewModel = LazyKt.lazy(new App());

/**
 * Holds the view returned by attach$default. It stays null if the fragment was not visible when
 * the button was laid out.
 */
public View anchorView;

public HashMap viewCache;

static {
StringDecoder.decode(new byte[]{}, 90);

}

@Override
public void onViewReady() {
// The binding must exist before bindViews and setupListeners read from it. The timeout job starts
// last, after both buttons have listeners.
super.onViewReady();
this.bindViews();
this.setupListeners();
oOOO0OO0_2.o00Ooo00(this.getCoroutineScope(), null, null, new AutoCloseJob(null), 3, null);
}

/**
* 通知结果
*/
public final void notifyResult(boolean didTriggerAction, boolean didSkip) {
TripleConsumer<oOoo0ooO_2, Boolean, Boolean> callback0 = this.callback;
if (callback0 != null) {
callback0.accept(this, didTriggerAction, didSkip);
}

// Clearing after the call makes the result one-shot: a click after the timeout has fired, or the
// reverse, finds null and is ignored.
this.callback = null;
}

/**
 * Kotlin default-argument bridge: bit 2 in mask means didSkip was omitted, so false is used. For
 * example, mask 2 with didSkip true still reports false.
 */
public static void notifyResult$default(DetailFragment detailFragment, boolean didTriggerAction, boolean didSkip, int mask, Object marker) {
detailFragment.notifyResult(didTriggerAction, (mask & 2) != 0 ? false : didSkip);
}

@Override
public void clearViewCache() {
if (this.viewCache != null) {
viewCache.clear();
}
}

public final SplashAdPresenter getViewModel() {
Lazy lazy = this.viewModel;
return (SplashAdPresenter) lazy.getValue();
}

public final AnimationOverlay getStateViewModel() {
Lazy lazy = this.stateViewModel;
return (AnimationOverlay) lazy.getValue();
}


    // bindViews
    public final void bindViews() {
        // Copies the page's title, description and source into the title text, message text and
        // action button.
        FragmentDetailBinding viewBinding = (FragmentDetailBinding) this.getBinding();
        TextView textView = viewBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 227));
        String str = this.getViewModel().getSession().getPage().getTitle();
        textView.setText(str);

        FragmentDetailBinding viewBinding2 = (FragmentDetailBinding) getBinding();
        TextView textView2 = viewBinding2.messageText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 86));
        textView2.setText(getViewModel().getSession().getPage().getDescription());

        Button button = ((FragmentDetailBinding) this.getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder2.decode(new byte[]{}, 57));
        button.setText(this.getViewModel().getSession().getPage().getSource());
        final View view = ((FragmentDetailBinding) this.getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 211));
        // When this check on the button passes and no layout is pending, the overlay is attached
        // at once. Otherwise attachment waits for the button's next layout pass.
        if (o0ooo0.oO0O000o(view) && !view.isLayoutRequested()) {
            // Attaches only while the fragment is visible. If it is not, anchorView keeps its
            // previous value.
            if (this.isVisible()) {
                AnimationOverlay framework = peekStateViewModel(this);
                CardView backgroundView = ((FragmentDetailBinding) this.getBinding()).backgroundView;
                Intrinsics.checkNotNullExpressionValue(backgroundView, StringDecoder.decode(new byte[]{}, 248));
                Button actionButton = ((FragmentDetailBinding) this.getBinding()).actionButton;
                Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[]{}, 95));
                // Mask 12 sets bits 4 and 8, so the two zero ints are placeholders that the callee
                // replaces with its defaults. Only 130.0F is passed through as given.
                View anchoredView = AnimationOverlay.attach$default(framework, backgroundView, actionButton, 0, 0, 130.0F, 12, null);
                setAnchorView(this, anchoredView);
            }
        } else {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Intrinsics.checkNotNull(v, StringDecoder.decode(new byte[]{}, 195));
                    // The listener removes itself first, so later relayouts do not attach a second
                    // overlay.
                    v.removeOnLayoutChangeListener(this);
                    if (isVisible()) {
                        DetailFragment detailFragment = DetailFragment.this;
                        AnimationOverlay framework = peekStateViewModel(detailFragment);
                        CardView backgroundView = ((FragmentDetailBinding) detailFragment.getBinding()).backgroundView;
                        Intrinsics.checkNotNullExpressionValue(backgroundView, StringDecoder2.decode(new byte[]{}, 82));
                        Button actionButton = ((FragmentDetailBinding) detailFragment.getBinding()).actionButton;
                        Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[]{}, 142));
                        View anchoredView = AnimationOverlay.attach$default(framework, backgroundView, actionButton, 0, 0, 130.0F, 12, null);
                        setAnchorView(detailFragment, anchoredView);
                    }
                }
            });
        }
    }

// setupListeners
public final void setupListeners() {
((FragmentDetailBinding) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
@Override
public final void onClick(View view) {
// Logs the click under the config URL. It then reports the page's isEnabled flag as the triggered
// value, with didSkip false.
AnalyticsReporter.instance.logEvent(DetailFragment.peekViewModel(DetailFragment.this).getConfig().getUrl(), MapsKt.mapOf(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 204), StringDecoder2.decode(new byte[]{}, 129))));
DetailFragment detailFragment = DetailFragment.this;
DetailFragment.notifyResult$default(detailFragment, DetailFragment.peekViewModel(detailFragment).getSession().getPage().isEnabled(), false, 2, null);
}
});
((FragmentDetailBinding) getBinding()).skipButton.setOnClickListener(new View.OnClickListener() {
@Override
public final void onClick(View view) {
AnalyticsReporter.instance.logEvent(DetailFragment.peekViewModel(DetailFragment.this).getConfig().getUrl(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 204), StringDecoder.decode(new byte[]{}, 175))));
DetailFragment detailFragment = DetailFragment.this;
// The skip path differs from the action path only in passing didSkip true. The triggered value
// still comes from isEnabled.
detailFragment.notifyResult(DetailFragment.peekViewModel(detailFragment).getSession().getPage().isEnabled(), true);
}
});
// 获取 SplashAdPresenter 实例
SplashAdPresenter splashAdPresenter = getViewModel();
// 获取当前 Activity
FragmentActivity currentActivity = requireActivity();
// requireActivity throws if the fragment is detached, so this listener setup must run while the
// fragment is attached.
Intrinsics.checkNotNullExpressionValue(currentActivity, StringDecoder.decode(new byte[]{}, 138));
// 获取 FrameLayout 容器
FrameLayout smallAdContainer = ((FragmentDetailBinding) getBinding()).adContainer;
Intrinsics.checkNotNullExpressionValue(smallAdContainer, StringDecoder.decode(new byte[]{}, 164));
// 按配置向容器加载内容，并根据回调类型上报事件
SplashAdPresenter.showInto$default(splashAdPresenter, null, (oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2) currentActivity, smallAdContainer, new LoadRequest(getViewModel().getConfig().getPath()), new Callback<KeyedValue<Connection>>() {
@Override
public final void accept(KeyedValue<Connection> keyedValue) {
// 获取 ActionType 并根据其类型执行不同的逻辑
ActionType actionType = keyedValue.getPolicy();
// Only SHOWN and CLICKED produce a tracking event, and any other policy value is ignored. A null
// policy would throw NullPointerException when the switch runs.
switch (actionType) {
case SHOWN:
AnalyticsTracker.track(DetailFragment.peekViewModel(DetailFragment.this).getConfig().getUrl(), MapsKt.mapOf(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 27), StringDecoder.decode(new byte[]{}, 52))));
break;
case CLICKED:
AnalyticsTracker.track(DetailFragment.peekViewModel(DetailFragment.this).getConfig().getUrl(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 168), StringDecoder.decode(new byte[]{}, 109))));
break;
}
}
}, 1, null);
}

// createBinding
@Override
public FragmentDetailBinding createBinding(LayoutInflater inflater, ViewGroup container) {
// 检查传入的 inflater 是否为空
Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 76));
// 使用给定的 inflater 和容器创建一个 FragmentDetailBinding 实例
FragmentDetailBinding binding = FragmentDetailBinding.inflate(inflater, container, false);
// 确保 binding 不为 null
Intrinsics.checkNotNullExpressionValue(binding, StringDecoder2.decode(new byte[]{}, 5));
// 返回创建的 binding 实例
return binding;
}

// peekViewModel
public static final SplashAdPresenter peekViewModel(DetailFragment $this) {
// Static accessors that let the inner listener, lambda and job classes reach the lazy properties.
return $this.getViewModel();
}

// setAnchorView
public static final void setAnchorView(DetailFragment $this, View v) {
$this.anchorView = v;
}

// setCallback
public static final void setCallback(DetailFragment $this, TripleConsumer callback) {
// Takes a raw TripleConsumer, so the generic types are not checked at this call.
$this.callback = callback;
}

public static final AnimationOverlay peekStateViewModel(DetailFragment $this) {
return $this.getStateViewModel();
}

@Override
public void onDestroyView() {
super.onDestroyView();
AnimationOverlay framework = peekStateViewModel(this);
// anchorView may still be null here if the overlay was never attached.
framework.removeFromParent(this.anchorView);
this.clearViewCache();
}

/**
 * Lazy initializer for viewModel. Because the ViewModelProvider is built on the activity, every
 * fragment of that activity gets the same SplashAdPresenter instance.
 */
private final class Flag extends Lambda<SplashAdPresenter> implements Function0<SplashAdPresenter> {

private Flag() {
super(0);
}

@Override
public final SplashAdPresenter invoke() {
// 利用 ViewModelProvider 获取指定的 SplashAdPresenter 对象
SplashAdPresenter viewModel = new ViewModelProvider(DetailFragment.this.requireActivity()).get(SplashAdPresenter.class);
// 检查获取到的 viewModel 是否为 null
Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 50));
// 返回获取到的 SplashAdPresenter 对象
return (SplashAdPresenter) viewModel;
}
}

/**
 * Lazy initializer for stateViewModel. It builds a new overlay for each fragment instance from the
 * raw animation resource, passing true and this fragment.
 */
private final class App extends Lambda<AnimationOverlay> implements Function0<AnimationOverlay> {

private App() {
super(0);
}

@Override
public final AnimationOverlay invoke() {
// 创建一个绑定到当前 DetailFragment 的 MenuItem 对象
AnimationOverlay framework = new AnimationOverlay(R.raw.overlay_animation, true, DetailFragment.this);
return framework;
}
}

// 等待配置的秒数后自动通知结果
private final class AutoCloseJob extends SuspendLambda implements Function2<Object, Object, Object> {

/**
 * State of the suspend machine: 0 means the wait has not yet run, and 1 means the job is resuming
 * after it.
 */
public int label;

public AutoCloseJob(Continuation continuation) {
super(2, continuation);
}

@Override
public final Object invokeSuspend(Object result) {
Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
int label = this.label;
if (label != 0) {
// Any label other than 0 or 1 is an invalid resume state.
if (label != 1) {
throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 120));
}
// When the job resumes, a failed result is rethrown here before the outcome is reported.
ResultKt.throwOnFailure(result);
} else {
ResultKt.throwOnFailure(result);
// Converts the timeout from seconds to milliseconds, so a timeout of 5 gives 5000. The 1000L makes
// the product a long.
long delayMillis = DetailFragment.peekViewModel(DetailFragment.this).getConfig().getTimeout() * 1000L;
// The label is set before the call, so that a resume after suspension takes the label-1 branch.
this.label = 1;
// If the call returns the suspension marker, the job returns it and waits to be resumed. Otherwise
// it goes straight on to report.
if (oOo00ooo.oooOo00(delayMillis, this) == suspended) {
return suspended;
}
}
DetailFragment detailFragment = DetailFragment.this;
// Reports the same outcome as the action button. If a button has already reported, the callback is
// null and nothing happens.
DetailFragment.notifyResult$default(detailFragment, DetailFragment.peekViewModel(detailFragment).getSession().getPage().isEnabled(), false, 2, null);
return Unit.INSTANCE;
}

@Override
public final Object invoke(Object scope, Object continuation) {
// Builds a fresh job for the given continuation and starts it with Unit as the initial result.
return ((AutoCloseJob) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
}

@Override
public final Continuation<Unit> create(Object value, Continuation<?> completion) {
Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 89));
// Each created job starts with label 0.
return (Continuation<Unit>) (Continuation) new AutoCloseJob(completion);
}
}

public static final class Companion {

public Companion() {
}

public Companion(DefaultConstructorMarker marker) {
this();
}

/**
 * Rejects a null callback. The callback lives only in the field, so a fragment the system
 * recreates through the no-argument constructor starts with callback null.
 */
public final DetailFragment newInstance(TripleConsumer<oOoo0ooO_2, Boolean, Boolean> callback) {
Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 124));
DetailFragment fragment = new DetailFragment();
setCallback(fragment, callback);
return fragment;
}
}
}
