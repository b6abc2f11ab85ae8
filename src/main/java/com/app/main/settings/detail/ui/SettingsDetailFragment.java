/*
 * Hosts a settings detail screen whose display mode is chosen once, when the fragment instance is
 * built, from the SDK flag and the consent dialog options. After the view is inflated, initViews
 * registers a back handler, sets up the toolbar and places child content into two containers
 * according to that mode. The system back press and the toolbar navigation icon take the same exit
 * path: record the current selection as an analytics event, navigate to a route, then finish the
 * host activity. The view model is scoped to the activity, so its animation item and config are
 * shared state read by both setup and tracking.
 */
package com.app.main.settings.detail.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.ui.base.mvvm.BindingFragment;
import com.app.common.callback.ValueCallback;
import com.app.main.animation.item.AnimationItem;
import com.app.main.animation.item.FragmentRouter;
import com.app.main.databinding.FragmentSettingsDetailBinding;
import app.cache.model.DisplayMode;
import com.app.main.model.SPAConfig;
import com.app.main.settings.detail.SettingsDetailViewModel;
import com.app.main.settings.detail.SettingsDetailViewModelFactory;
import app.cache.util.AnalyticsTracker;
import app.cache.util.AppCore;
import com.uikit.lib.common.util.image.ImageLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ooOO0o0.o0000Oo.o00OO0o;

public final class SettingsDetailFragment extends BindingFragment<FragmentSettingsDetailBinding, SettingsDetailViewModel> {

    /**
     * Holder for the factory method; it is built through the marker constructor with null.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Computed in the field initializer, once per instance and before any view exists, so it
     * reflects SDK and consent state at construction time only.
     */
    public final DisplayMode displayMode = createDisplayMode();
    public ValueCallback<Boolean> callback;
    public HashMap _$_findViewCache;

    static {
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 218);
    }

    /**
     * Created enabled. The dispatcher sends back presses to the most recently added enabled
     * callback, so this handler runs before callbacks that were registered earlier.
     */
    public final class BackCallback extends OnBackPressedCallback {
        @Override
        public void handleOnBackPressed() {
            onBackClick(SettingsDetailFragment.this);
            ARouter.getInstance().build(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 206)).navigation();
            SettingsDetailFragment.this.requireActivity().finish();
        }

        public BackCallback() {
            super(true);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Stores the callback on the new instance through the static setter rather than through
         * fragment arguments.
         */
        public final SettingsDetailFragment newInstance(ValueCallback<Boolean> callback) {
            SettingsDetailFragment fragment = new SettingsDetailFragment();
            SettingsDetailFragment.setCallback(fragment, callback);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Shared entry point for both exit paths, so the analytics event is sent before navigation and
     * finish.
     */
    public static final void onBackClick(SettingsDetailFragment fragment) {
        fragment.trackSelection();
    }

    public static final void setCallback(SettingsDetailFragment fragment, ValueCallback callback) {
        fragment.callback = callback;
    }

    // Collects the modes that apply and picks one of them; NONE when none applies.
    public final DisplayMode createDisplayMode() {
        // Modes are appended in the order PRIMARY, SECONDARY, DEFAULT. When the SDK is disabled
        // DEFAULT is always added, so NONE results only when the SDK is enabled. For example,
        // primary off and secondary on gives SECONDARY and DEFAULT.
        ArrayList arrayList = new ArrayList();
        if (!AppCore.instance.isSdkEnabled()) {
            FragmentRouter.ConsentDialog consentDialog = FragmentRouter.consentDialog;
            if (consentDialog.getOptions().isPrimaryEnabled()) {
                arrayList.add(DisplayMode.PRIMARY);
            }
            // SECONDARY is added once even when both the secondary and extra options are enabled.
            if (consentDialog.getOptions().isSecondaryEnabled() || consentDialog.getOptions().isExtraEnabled()) {
                arrayList.add(DisplayMode.SECONDARY);
            }
            arrayList.add(DisplayMode.DEFAULT);
        }
        if (arrayList.isEmpty()) {
            return DisplayMode.NONE;
        }
        return (DisplayMode) o00OO0o.oO0OOooo(arrayList, ooOO0o0.oo0oOOO0.OOO0O0.oo0OOOoo);
    }

    /**
     * Needs the binding and view model, so it must run after the view is inflated. It is called at
     * the end of initViews.
     */
    public final void setupFragments() {
        AnimationItem animationItem = getViewModel().getAnimationItem();
        FragmentActivity requireActivity = requireActivity();
        FrameLayout frameLayout = getBinding().primaryContainer;
        animationItem.showFragment(requireActivity, frameLayout, this.displayMode);
        AnimationItem animationItem2 = getViewModel().getAnimationItem();
        FragmentActivity requireActivity2 = requireActivity();
        FrameLayout frameLayout2 = getBinding().secondaryContainer;
        animationItem2.showFragmentFor(requireActivity2, frameLayout2, this.displayMode);
    }

    public final void trackSelection() {
        AnimationItem animationItem = getViewModel().getAnimationItem();
        SPAConfig config = animationItem.getConfig();
        Map<String, String> map = new HashMap<>();
        // Builds the name string with a trailing plus after each entry. Ids 3 and 7 named a and b
        // give "a+b+". An empty selection leaves the empty string.
        Iterator iterator = animationItem.getSelectedIds().iterator();
        String selectedNames = "";
        while (iterator.hasNext()) {
            selectedNames = selectedNames + animationItem.findNameById(((Number) iterator.next()).intValue()) + "+";
        }
        // State 201 records the selected names and 202 records a fixed pair. Any other state adds
        // neither, but the config name and the final fixed pair are still added before the event
        // is sent.
        int state = animationItem.getState();
        if (state != 201) {
            if (state == 202) {
                map.put(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 65),
                        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 243));
            }
        } else {
            map.put(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 5), selectedNames);
        }
        map.put(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 37),
                config.getName());
        map.put(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 17),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 126));
        AnalyticsTracker.trackEvent(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 99), map);
    }

    @Override
    public SettingsDetailViewModel createViewModel() {
        // Scoping to requireActivity shares one instance with anything else in the same activity
        // that requests this class. It throws if the fragment is not attached.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new SettingsDetailViewModelFactory()).get(SettingsDetailViewModel.class);
        return (SettingsDetailViewModel) viewModel;
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return android.settingsapp.main.R.layout.fragment_settings_detail;
    }

    @Override
    public void initViews() {
        OnBackPressedDispatcher onBackPressedDispatcher;
        ComponentActivity activity = getActivity();
        // The back handler is added only when an activity and its dispatcher are present.
        // Otherwise only the toolbar icon leads out through the tracking path.
        if (!(activity == null || (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) == null)) {
            onBackPressedDispatcher.addCallback(new BackCallback());
        }
        LinearLayout toolbarContainer = getBinding().toolbarLayout.toolbarContainer;
        Context requireContext = requireContext();
        ooOooo.ooo0oOO.oooOo00.OOO0O0.ooo0oOO(toolbarContainer, ImageLoader.getPrimaryColorRes(requireContext));
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        // Title comes from the shared view model config, the same config whose name is sent in
        // trackSelection.
        toolbar.setTitle(getViewModel().getConfig().getName());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                onBackClick(SettingsDetailFragment.this);
                ARouter.getInstance().build(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 180)).navigation();
                SettingsDetailFragment.this.requireActivity().finish();
            }
        });
        setupFragments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the view cache is emptied once the view hierarchy is torn down.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this._$_findViewCache;
        // The cache may never have been created, so null is skipped.
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
