/*
 * Wallet screen where the user starts a Lottie animation, then sees reward dialogs and an animated
 * balance as results arrive. initView wires everything: it observes the ActionDispatcher's
 * notices, reward items and gold, bonus and cash amounts, attaches the animator listener, the
 * throttled start clicks and the toolbar actions, then sets up the start button and refreshes the
 * balance. Each reward dialog, once closed, flies the coin image to the toolbar wallet and calls
 * refreshBalance. startOffset carries the last animated balance from one refresh to the next, and
 * clickPending, set by the auto checkbox, makes finished rounds press the start button again.
 */
package app.wallet.ui;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import android.yctsanf.tzjctsopt.R;

import oOOO0OO0.oo000O0o.OO0;
import oOOO0OO0.oo000O0o.oOO00O;
import oOOO0OO0.oo000O0o.oo0O0OO0;
import oOOO0OO0.oo000O0o.ooOoo0o0;
import oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2;
import oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2;

import app.core3.AppContext;
import app.base.kit.lottie.rx.LottieCompositionObservable;
import app.base.kit.lottie.rx.LottieRequest;
import app.ui5.ViewAnimator;
import app.game.main.common.base.BaseViewModel;
import app.game.main.common.base.WalletFragmentImpl;
import app.flags.FeatureFlags;
import app.ui.main.home.progress.slider.FloatHelper;
import app.countdown.dialog.GoldCountdownDialog;
import app.countdown.dialog.CountdownDialog;
import app.countdown.dialog.Category;
import app.countdown.dialog.CountdownFragment;
import app.countdown.dialog.GoldRewardFragment;
import app.game.main.common.dialog.RewardItem;
import app.settings3.AppController;
import app.game.main.common.reward.RewardManager;
import app.settings3.AppState;
import app.settings3.SharedElementTransition;
import app.settings3.LoadingOverlay;
import app.settings3.ViewActionHelper;
import app.game.main.common.util.WalletRefresher;
import app.settings3.gold.wallet.ui.anim.ObjectAnimators;
import app.settings3.gold.wallet.ui.anim.GoldAnimatorFactory;
import app.settings3.gold.wallet.ui.anim.GoldData;
import app.settings3.gold.wallet.ui.anim.AdEventListener;
import app.countdown.dialog.ActionDispatcher;
import app.game.main.wallet.databinding.WalletContentBinding;
import app.game.main.wallet.databinding.WalletFragmentBinding;
import app.module.reward.play.api.model.state.ResultState;
import app.protect.text.codec.impl.StringDecoder;
import app.protect.text.codec.impl.TextDecoder;

import ooOO0o0.o00OO0o;
import ooOO0o0.o00Ooo00;
import ooOO0o0.oOoo0ooO_2;

import notice.NoticeSwitcher;
import ui.wallet.WalletToolbar;

public final class WalletFragment extends WalletFragmentImpl<WalletFragmentBinding> {

    /**
     * Holder built from StateFactory; getLoadingOverlay reads the overlay through it, and
     * setupStartButton shows that overlay over the start button.
     */
    public final o00Ooo00 stateHolderLazy = oOoo0ooO_2.ooo0oOO(StateFactory.INSTANCE);

    /**
     * Set in initView from GoldAnimatorFactory; animateBalance draws nothing while this is still
     * null, so initView must create it before it calls refreshBalance.
     */
    public ObjectAnimators bannerAd;
    // View cache kept for the synthetic view lookups; cleared when the view is destroyed.
    public HashMap _$_findViewCache;
    /**
     * Balance value that the last animateBalance call ended on, used as the start of the next one;
     * it begins at 0, so the first refresh animates up from 0.
     */
    public float startOffset;
    /**
     * Follows the auto checkbox; when true, a finished round (a coin flight that ends, or a gold
     * countdown closing with a result other than -1) presses the start button again.
     */
    public boolean clickPending;

    /**
     * Yields the ActionDispatcher from a provider built on requireActivity(); getActivityViewModel
     * casts its value and returns it.
     */
    public final o00Ooo00 viewModelLazy =
            oOoo0ooO_2.ooo0oOO(new ooOO0o0.oO0OOo.OOO0O0.oooOo00<ActionDispatcher>() {
                @Override
                public final ActionDispatcher oooOo00() {
                    oo0O0OO0 viewModel = new ooOoo0o0(requireActivity(), new ooOoo0o0.o00Ooo00())
                            .oooOo00(ActionDispatcher.class);
                    return (ActionDispatcher) viewModel;
                }
            });

    /**
     * Category bound to this fragment; every reward dialog is shown through its show method,
     * together with a callback for the dialog's int result.
     */
    public final o00Ooo00 secondaryViewModel =
            oOoo0ooO_2.ooo0oOO(new ooOO0o0.oO0OOo.OOO0O0.oooOo00<Category>() {
                @Override
                public final Category oooOo00() {
                    return new Category(WalletFragment.this);
                }
            });

    /**
     * Attached to lottieView in initView, it keeps the start button disabled for the length of
     * each play, so a second start cannot begin mid-animation.
     */
    public final Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {

        @Override
        public void onAnimationEnd(Animator animator) {
            ImageButton startButton = getBinding().content.startButton;
            startButton.setEnabled(true);
            ActionDispatcher viewModel = getActivityViewModel();
            AppCompatImageButton startButton2 = getBinding().content.startButton;
            viewModel.onSpinEnd(startButton2);
            getBinding().content.lottieView.cancelAnimation();
            LottieAnimationView lottieView = getBinding().content.lottieView;
            lottieView.setProgress(0.0f);
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }

        @Override
        public void onAnimationStart(Animator animator) {
            ImageButton startButton = getBinding().content.startButton;
            startButton.setEnabled(false);
        }

        @Override
        public void onAnimationCancel(Animator animator) {
        }
    };

    /**
     * The base class gets the same ActionDispatcher that getActivityViewModel returns, so the
     * fragment and its base share one view model.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getActivityViewModel();
    }

    /**
     * Read on every start click; false stops the round with a toast.
     */
    public final boolean isFeatureEnabled() {
        return FeatureFlags.instance.isEnabled();
    }

    @Override
    public void initView() {
        // Marks the app as being in the WALLET state; onResume sets it again whenever the fragment
        // comes back.
        AppController.INSTANCE.setState(AppState.WALLET);
        WalletContentBinding content = getBinding().content;
        content.setViewModel(getActivityViewModel());
        // Each new notice list replaces the items the notice switcher shows.
        getActivityViewModel().getNotices().ooOOooo(this, new OO0<ArrayList<String>>() {
            @Override
            public final void onChanged(ArrayList<String> list) {
                NoticeSwitcher noticeView = getBinding().content.noticeView;
                NoticeSwitcher.setItems$default(noticeView, list, 0, 0, 6, null);
            }
        });

        // Busy values are observed, but EmptyBooleanObserver ignores them.
        getActivityViewModel().getBusy().ooOOooo(this, EmptyBooleanObserver.INSTANCE);

        // A new reward item asks RewardManager for a result through the child fragment manager;
        // only SUCCESS applies the item, FAILURE shows the R.string.ngk message, and any other
        // state does nothing.
        getActivityViewModel().getRewardItem().ooOOooo(this, new OO0<RewardItem>() {
            @Override
            public final void onChanged(final RewardItem item) {
                RewardManager rewardManager = RewardManager.INSTANCE;
                String s = StringDecoder.decode(new byte[]{}, 78);
                ooOOoOo0_2 childFragmentManager = ooOOoOo0_2.of(getChildFragmentManager());
                rewardManager.request(s, childFragmentManager, new ooOO0o0.oO0OOo.OOO0O0.o0000OO_2() {
                    public final void onResult(ResultState state) {
                        switch (state) {
                            case SUCCESS: {
                                ActionDispatcher viewModel = getActivityViewModel();
                                viewModel.applyReward(item);
                                break;
                            }
                            case FAILURE: {
                                ViewActionHelper toastHelper = ViewActionHelper.INSTANCE;
                                String string = getString(R.string.ngk);
                                ViewActionHelper.showMessage$default(toastHelper, string, null, false, 6, null);
                                break;
                            }
                            default:
                                break;
                        }
                    }

                    @Override
                    public Object oO0oO0(Object obj) {
                        onResult((ResultState) obj);
                        return o00OO0o.oooOo00;
                    }
                });
            }
        });

        // Gold, bonus and cash amounts each open their own dialog; the bonus and cash observers
        // are untyped and cast to Number, so each value they receive must be a Number.
        getActivityViewModel().getGoldReward().ooOOooo(this, new OO0<Float>() {
            @Override
            public final void onChanged(Float f) {
                WalletFragment walletFragment = WalletFragment.this;
                walletFragment.showGoldReward(f.floatValue());
            }
        });
        getActivityViewModel().getBonusReward().ooOOooo(this, new OO0() {
            @Override
            public final void onChanged(Object obj) {
                WalletFragment walletFragment = WalletFragment.this;
                walletFragment.showBonusReward(((Number) obj).floatValue());
            }
        });
        getActivityViewModel().getCashReward().ooOOooo(this, new OO0() {
            @Override
            public final void onChanged(Object obj) {
                WalletFragment walletFragment = WalletFragment.this;
                walletFragment.showCashReward(((Number) obj).floatValue());
            }
        });

        // clickPending follows the checkbox directly; nothing else in this class assigns it.
        getBinding().content.autoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                clickPending = z;
            }
        });

        // The factory calls back with a GoldData source; each valid value becomes the toolbar
        // balance, while invalid ones leave the balance unchanged.
        bannerAd = new GoldAnimatorFactory().create(this, AdEventListener.WALLET, new ooOO0o0.oO0OOo.OOO0O0.o0000OO_2() {
            public final void observeBalance(oOO00O<GoldData> liveData) {
                liveData.ooOOooo(WalletFragment.this, new OO0<GoldData>() {
                    @Override
                    public final void onChanged(GoldData result) {
                        if (result.isValid()) {
                            WalletToolbar walletToolbar = getBinding().toolbar;
                            // The value is read through its text form: text "12.5" becomes 12.5f,
                            // and text that does not parse as a float becomes 0.0f.
                            String balanceText = String.valueOf(result.getValue());
                            Float parsed;
                            float floatValue;
                            if (balanceText != null && (parsed = kotlin.text.StringsKt.toFloatOrNull(balanceText)) != null) {
                                floatValue = parsed;
                            } else {
                                floatValue = 0.0f;
                            }
                            walletToolbar.setWalletBalance(floatValue);
                        }
                    }
                });
            }

            @Override
            public Object oO0oO0(Object obj) {
                observeBalance((oOO00O) obj);
                return o00OO0o.oooOo00;
            }
        });

        // Attached before any click can start a play, so the start and end callbacks disable and
        // re-enable the button around every run.
        getBinding().content.lottieView.addAnimatorListener(animatorListener);
        AppCompatImageButton startButton = getBinding().content.startButton;
        // Clicks are throttled to one per second.
        oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2<o00OO0o> clicks =
                oo0OOOoo.ooOooo.oooOo00.ooo0oOO.oooOo00.oooOo00(startButton).o0OOooO0(1L, TimeUnit.SECONDS);
        // Each click that passes the throttle runs onStartClick.
        oOoo0OO0.oooOo00.oooOo00.oo0OOOoo.oooOo00.ooOOooo(clicks, null, null, new ooOO0o0.oO0OOo.OOO0O0.o0000OO_2() {
            public final void onStartClick(o00OO0o unit) {
                // With the feature off, the user gets only the R.string.xl6 toast and no
                // composition is loaded.
                if (!isFeatureEnabled()) {
                    Context requireContext = requireContext();
                    String string = getString(R.string.xl6);
                    Toast makeText = Toast.makeText(requireContext, string, Toast.LENGTH_SHORT);
                    makeText.show();
                    return;
                }
                // The R.raw.dlx composition is loaded through an observable first; the animation
                // is chosen and played only when it arrives, in onComposition.
                oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2<com.airbnb.lottie.LottieComposition> compositionObservable =
                        new LottieCompositionObservable(new LottieRequest(R.raw.dlx, null, null, null, 14, null))
                                .oO0oO0o0(oOoo0OO0.oooOo00.oooOo00.oooOo00.o00Ooo00.ooo0oOO.ooo0oOO());
                oOoo0OO0.oooOo00.oooOo00.oo0OOOoo.oooOo00.ooOOooo(compositionObservable, null, null, new ooOO0o0.oO0OOo.OOO0O0.o0000OO_2() {
                    public final void onComposition(com.airbnb.lottie.LottieComposition composition) {
                        AppController.INSTANCE.applyState();
                        oo0OOOoo.oooOo00.oooOo00.oOOO0OO0_2.OOO0O0(requireContext());
                        // The view model picks which of the five animations is set; the loaded composition is the first one's.
                        int animationIndex = getActivityViewModel().getAnimationIndex();
                        // Example: index 2 sets R.raw.pq2 and plays it; an index outside 0 to 4
                        // sets nothing, so lottieView plays whatever animation it last held.
                        if (animationIndex == 0) {
                            getBinding().content.lottieView.setAnimation(R.raw.dlx);
                        } else if (animationIndex == 1) {
                            getBinding().content.lottieView.setAnimation(R.raw.u9r);
                        } else if (animationIndex == 2) {
                            getBinding().content.lottieView.setAnimation(R.raw.pq2);
                        } else if (animationIndex == 3) {
                            getBinding().content.lottieView.setAnimation(R.raw.gb3);
                        } else if (animationIndex == 4) {
                            getBinding().content.lottieView.setAnimation(R.raw.y6g);
                        }
                        if (animationIndex == 0) {
                            getBinding().content.lottieView.setComposition(composition);
                        }
                        // Playing fires animatorListener, which keeps the start button disabled
                        // until the end.
                        getBinding().content.lottieView.playAnimation();
                    }

                    @Override
                    public Object oO0oO0(Object obj) {
                        onComposition((com.airbnb.lottie.LottieComposition) obj);
                        return o00OO0o.oooOo00;
                    }
                }, 3, null);
            }

            @Override
            public Object oO0oO0(Object obj) {
                onStartClick((o00OO0o) obj);
                return o00OO0o.oooOo00;
            }
        }, 3, null);

        // Back only closes the activity; the wallet button also closes it and hands an Intent with
        // a decoded action to a helper obtained from the application.
        getBinding().toolbar.setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onBackClick() {
                requireActivity().finish();
            }

            @Override
            public void onWalletClick() {
                requireActivity().finish();
                oOOO0OO0.O00Oo00O.oooOo00.oooOo00.ooo0oOO(AppContext.INSTANCE.getApplication())
                        .o00Ooo00(new Intent(TextDecoder.decode(new byte[]{}, 86)));
            }
        });

        // Start button setup and the balance refresh run last, after bannerAd exists, so the first
        // refresh can animate.
        setupStartButton();

        refreshBalance();
    }

    /**
     * Gold rewards take two steps: a CountdownFragment first, and only a -1 result opens
     * GoldRewardFragment for amount f, whose close flies the coin and refreshes. Example: f 50 and
     * result -1 show the 50 reward; any other result skips that dialog, restarts the round when
     * auto mode is on, and refreshes.
     */
    public final void showGoldReward(final float f) {
        Category category = getCategory();
        CountdownFragment confirmDialog = CountdownFragment.FACTORY.newInstance(5);
        ooOOoOo0_2 parentFragmentManager = ooOOoOo0_2.of(getParentFragmentManager());
        category.show(confirmDialog, parentFragmentManager, TextDecoder.decode(new byte[]{}, 28), new ooOO0o0.oO0OOo.OOO0O0.o0000OO_2() {
            public final void onResult(int result) {
                if (result == -1) {
                    Category category1 = getCategory();
                    GoldRewardFragment rewardDialog = GoldRewardFragment.Companion.newInstance(f);
                    ooOOoOo0_2 parentFragmentManager1 = ooOOoOo0_2.of(getParentFragmentManager());
                    category1.show(rewardDialog, parentFragmentManager1, StringDecoder.decode(new byte[]{}, 207), new ooOO0o0.oO0OOo.OOO0O0.o0000OO_2() {
                        public final void onClosed(int i) {
                            flyCoin();
                            refreshBalance();
                        }

                        @Override
                        public Object oO0oO0(Object obj) {
                            onClosed(((Number) obj).intValue());
                            return o00OO0o.oooOo00;
                        }
                    });
                } else {
                    // Auto mode starts the next round by itself.
                    if (clickPending) {
                        getBinding().content.startButton.performClick();
                    }
                    refreshBalance();
                }
            }

            @Override
            public Object oO0oO0(Object obj) {
                onResult(((Number) obj).intValue());
                return o00OO0o.oooOo00;
            }
        });
    }

    /**
     * Animates from the last shown value to the current gold from FloatHelper, then asks
     * WalletRefresher to refresh with the context. Example: startOffset 0 and gold 120 animate 0
     * to 120; a later call with gold 150 animates 120 to 150.
     */
    public final void refreshBalance() {
        animateBalance(startOffset, FloatHelper.DefaultProvider.get().getGold());
        WalletRefresher walletRefresher = WalletRefresher.INSTANCE;
        Context requireContext = requireContext();
        walletRefresher.refresh(requireContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppController.INSTANCE.setState(AppState.WALLET);
    }

    /**
     * Cash rewards open a single CountdownDialog for amount f; whatever int it closes with, the
     * coin flies and the balance refreshes.
     */
    public final void showCashReward(float f) {
        Category category = getCategory();
        CountdownDialog rewardDialog = CountdownDialog.Companion.newInstance(f);
        ooOOoOo0_2 parentFragmentManager = ooOOoOo0_2.of(getParentFragmentManager());
        category.show(rewardDialog, parentFragmentManager, StringDecoder.decode(new byte[]{}, 180), new ooOO0o0.oO0OOo.OOO0O0.o0000OO_2() {
            public final void onClosed(int i) {
                flyCoin();
                refreshBalance();
            }

            @Override
            public Object oO0oO0(Object obj) {
                onClosed(((Number) obj).intValue());
                return o00OO0o.oooOo00;
            }
        });
    }

    /**
     * Bonus rewards follow the same one-dialog path with a GoldCountdownDialog.
     */
    public final void showBonusReward(float f) {
        Category category = getCategory();
        GoldCountdownDialog rewardDialog = GoldCountdownDialog.factory.newInstance(f);
        ooOOoOo0_2 parentFragmentManager = ooOOoOo0_2.of(getParentFragmentManager());
        category.show(rewardDialog, parentFragmentManager, TextDecoder.decode(new byte[]{}, 106), new ooOO0o0.oO0OOo.OOO0O0.o0000OO_2() {
            public final void onClosed(int i) {
                flyCoin();
                refreshBalance();
            }

            @Override
            public Object oO0oO0(Object obj) {
                onClosed(((Number) obj).intValue());
                return o00OO0o.oooOo00;
            }
        });
    }

    /**
     * Makes the coin image visible if it is hidden, then runs a shared-element transition from it
     * to the toolbar wallet view inside container.
     */
    public final void flyCoin() {
        View coinImage = getBinding().content.coinImage;
        if (!(coinImage.getVisibility() == View.VISIBLE)) {
            View coinImage2 = getBinding().content.coinImage;
            coinImage2.setVisibility(View.VISIBLE);
        }

        SharedElementTransition.INSTANCE.startTransition(getBinding().container, getBinding().content.coinImage, getBinding().toolbar.getWalletView(), 4, new SharedElementTransition.TransitionListener() {
            @Override
            public void onTransitionEnd(Animator animator) {
                ImageView coinImage = getBinding().content.coinImage;
                // INVISIBLE rather than GONE keeps the coin's space in the layout between flights.
                coinImage.setVisibility(View.INVISIBLE);
                // In auto mode the next round starts only after the coin lands, not when the
                // dialog closes.
                if (clickPending) {
                    getBinding().content.startButton.performClick();
                }
            }

            @Override
            public void onProgress(float f) {
            }

            @Override
            public void onTransitionStart(Animator animator) {
            }
        });
    }

    /**
     * Stores f2 as startOffset before animating, so the offset advances even when bannerAd is null
     * and nothing is drawn; otherwise coinImage is animated for 1000 ms from f to f2.
     */
    public final void animateBalance(float f, float f2) {
        this.startOffset = f2;
        ObjectAnimators loader = bannerAd;
        if (loader != null) {
            AppCompatImageView coinImage = getBinding().content.coinImage;
            loader.animate(coinImage, 1000L, f, f2);
        }
    }

    @Override
    public WalletFragmentBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        WalletFragmentBinding binding = WalletFragmentBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    public final void setupStartButton() {
        View startButton = getBinding().content.startButton;
        // The overlay is placed once the button has been laid out and its width is known.
        startButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                // Removed on its first callback, so the overlay is shown once even if the button
                // is laid out again.
                view.removeOnLayoutChangeListener(this);
                ImageButton startButton2 = getBinding().content.startButton;
                // Example: a 300 px wide button gives width 150, and offsetX is 150 minus what
                // ooo0oOO returns for 40; offsetY is what it returns for 10.
                int width = startButton2.getWidth() / 2;
                Context requireActivity = requireActivity();
                int offsetX = width - ooOooo.ooo0oOO.oooOo00.ooo0oOO.ooo0oOO(requireActivity, 40);
                Context requireActivity2 = requireActivity();
                int offsetY = ooOooo.ooo0oOO.oooOo00.ooo0oOO.ooo0oOO(requireActivity2, 10);
                LoadingOverlay loadingOverlay = getLoadingOverlay();
                ConstraintLayout buttonLayout = getBinding().content.buttonLayout;
                AppCompatImageButton startButton3 = getBinding().content.startButton;
                LoadingOverlay.show$default(loadingOverlay, buttonLayout, startButton3, offsetX, offsetY, 0.0f, 16, null);
            }
        });

        AppCompatImageButton startButton2 = getBinding().content.startButton;
        ViewAnimator.animate$default(startButton2, this, 0.0f, 0.0f, 0L, 14, null);
    }

    /**
     * Every caller reads the same holder, so the fragment, its observers and its base class share
     * one ActionDispatcher.
     */
    public final ActionDispatcher getActivityViewModel() {
        return (ActionDispatcher) viewModelLazy.getValue();
    }

    /**
     * Category for showing dialogs, constructed with this fragment.
     */
    public final Category getCategory() {
        return (Category) secondaryViewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        // Clears the view cache after the base class has torn the view down.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        // The cache map may never have been created, so a null map is skipped.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final LoadingOverlay getLoadingOverlay() {
        return (LoadingOverlay) stateHolderLazy.getValue();
    }
}
