/*
 * Runs a settings screen where a date can be picked and saved together with an event name, and the
 * saved value is shown back on screen. Clicks on the confirm button, the mode selector and the
 * date picker all go to the SessionManager view model. Confirm and mode 0 toggle setEnabled, while
 * a picked date above -1 is wrapped in a TimestampedLabel and passed to saveSession. The view
 * model's session LiveData is observed through an ItemListType, so each saved value flows back
 * into the binding's text views. A separate routed load-state callback shows or hides the content
 * container.
 */
package app.ui.calendar.settings;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import app.ui.titlebar.TitleBarView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.R;
import app.binding.SettingsBinding;
import app.chart.model.TimestampedLabel;
import app.chart.state.OrderViewModelFactory;
import app.chart.state.SessionManager;
import app.ui.base.mvvm.BindingFragment;
import app.datepicker.DatePickerRow;
import app.loader.Router;
import oOOO0OO0.oo000O0o.o000OOo;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.holder.ItemHolder;
import app.loader.model.KeyedValue;
import app.state.model.Connection;
import app.state.model.ActionType;
import app.media.model2.Callback;
import app.storage2.EventLogger;
import app.common.strings.StringDecoder;
import app.common.strings.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 日期设置页面。
 */
public final class MenuItem extends BindingFragment<SettingsBinding, SessionManager> {
    /**
     * Emptied by clearViewCache, which skips it when it is null.
     */
    public HashMap viewCache5;

    static {
        // Called only for its side effects; the result is unused.
        TextDecoder.decode(new byte[]{}, 12);
    }

    @Override
    public int getLayoutId() {
        return R.layout.settings;
    }

    @Override
    public void initViews() {
        // Starts the routed load-state observation first; its callback toggles contentContainer
        // through getBinding() each time a policy arrives.
        observeLoadState();
        // Passing false selects flag value 9216 in setLightStatusBar.
        setLightStatusBar(false);
        SettingsBinding binding = getBinding();
        TitleBarView titleBar = binding.titleBar;
        titleBar.setTitleText(TextDecoder.decode(new byte[]{}, 11), R.color.title_text);
        // The $default helpers take a bitmask of arguments to default: mask 1 here defaults the
        // first argument and mask 3 below defaults the first two, so the 0 and false given are
        // replaced by the defaults.
        TitleBarView.setBackColor$default(titleBar, 0, 1, null);
        TitleBarView.setHeaderColor$default(titleBar, 0, false, 3, null);

        // Finishes the host activity.
        final class FinishAction extends Lambda implements Function0 {
            public final void finishActivity() {
                requireActivity().finish();
            }

            @Override
            public Object invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }

            public FinishAction() {
                super(0);
            }
        }
        // Mask 2 defaults the second action, so only the first is set, and it finishes the host
        // activity.
        TitleBarView.setActions$default(titleBar, new FinishAction(), null, 2, null);
        bindClickListeners();
    }

    @Override
    public void initData() {
        EventLogger.INSTANCE.reportEventA();
        SettingsBinding binding = getBinding();
        // Hands the view model to the data binding so the layout's expressions can read it.
        binding.setViewModel(getViewModel());
        getViewModel().ensureSession();
    }

    @Override
    public SessionManager createViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same SessionManager for the
        // fragment's lifetime; OrderViewModelFactory is used only when none exists yet.
        ViewModel viewModel = new ViewModelProvider(this, new OrderViewModelFactory()).get(SessionManager.class);
        return (SessionManager) viewModel;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        SettingsBinding binding = getBinding();
        final SessionManager vm = (SessionManager) getViewModel();
        // Each emitted TimestampedLabel is rendered by ItemListType; with the fragment as owner,
        // delivery follows the fragment's lifecycle.
        vm.getSession().observe(this, new ItemListType<>(binding, this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final void observeLoadState() {
        Router router = Router.Companion.getInstance();
        String key = StringDecoder.decode(new byte[]{}, 201);
        FrameLayout container = getBinding().contentContainer;
        // Mask 56 is 8 + 16 + 32, bits 3 to 5, so the null, 0 and 0 in those positions fall back
        // to their defaults.
        Router.openInternal$default(router, key, new ItemHolder(container), o000OOo.of(this), null, 0, 0, new Callback<KeyedValue<Connection>>() {
            @Override
            public final void accept(KeyedValue<Connection> keyedValue) {
                ActionType controlType = keyedValue.getPolicy();
                // SHOW_LOADING makes the container visible, HIDE_LOADING and HIDE_EMPTY both set
                // it GONE, and any other policy leaves its visibility as it was.
                switch (controlType) {
                    case SHOW_LOADING: {
                        View view = getBinding().contentContainer;
                        view.setVisibility(View.VISIBLE);
                        break;
                    }

                    case HIDE_LOADING: {
                        View view = getBinding().contentContainer;
                        view.setVisibility(View.GONE);
                        break;
                    }

                    case HIDE_EMPTY: {
                        View view = getBinding().contentContainer;
                        view.setVisibility(View.GONE);
                        break;
                    }

                    default:
                }
            }
        }, 56, null);
    }

    public final void bindClickListeners() {
        SettingsBinding binding = getBinding();
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EventLogger.INSTANCE.reportSingleValueC(StringDecoder.decode(new byte[]{}, 83));
                // Enables the view model; mode 0 and every finished date selection set it back to
                // false.
                getViewModel().setEnabled(true);
            }
        });
        binding.modeSelector.setClickEvent(new ModeSelectListener());
        binding.datePicker.setClickCallback(new DefaultItemsProvider(binding));
    }

    /**
     * Toggles the date picker row, not a progress view; false uses GONE, so the row takes no
     * layout space.
     */
    public final void setProgressVisible(boolean visible) {
        View view = getBinding().datePicker;
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void hideKeyboard() {
        // Hides the soft keyboard via the mode selector's window token; flag 0 hides it however it
        // was opened.
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(StringDecoder.decode(new byte[]{}, 166));
        imm.hideSoftInputFromWindow(getBinding().modeSelector.getWindowToken(), 0);
    }

    public final void setLightStatusBar(boolean light) {
        // The flags are applied only from API 23, where the light status bar flag exists; older
        // versions and a null window are left unchanged.
        if (Build.VERSION.SDK_INT >= 23) {
            Activity activity = requireActivity();
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                // 1280: LAYOUT_STABLE | LAYOUT_FULLSCREEN; 9216: LAYOUT_FULLSCREEN | LIGHT_STATUS_BAR
                decorView.setSystemUiVisibility(light ? 1280 : 9216);
            }
        }
    }

    /**
     * DatePicker 选中回调。
     */
    public final class DefaultItemsProvider extends Lambda implements Function1 {
        public final SettingsBinding binding;

        @Override
        public Object invoke(Object obj) {
            // The boxed Number is read with longValue so the full timestamp survives.
            this.onDateSelected(((Number) obj).longValue());
            return Unit.INSTANCE;
        }

        /**
         * Creates the date selection callback.
         */
        public DefaultItemsProvider(SettingsBinding binding) {
            super(1);
            this.binding = binding;
        }

        /**
         * Saves the picked date when one was chosen, then hides the date picker.
         */
        public final void onDateSelected(long date) {
            // Values of -1 and below mean no date was chosen: for example -1 skips the save, but
            // the cleanup below still runs.
            if (date > -1L) {
                EventLogger.INSTANCE.reportSingleValueC(StringDecoder.decode(new byte[]{}, 234));
                // Pairs the mode selector's current event name with the picked date.
                TimestampedLabel event = new TimestampedLabel(binding.modeSelector.getDaysEventName(), date);
                getViewModel().saveSession(event);
            }

            // The cleanup runs after every selection, undoing mode 1: it hides the picker,
            // disables the view model, clears the input and unchecks the box.
            MenuItem.this.setProgressVisible(false);
            getViewModel().setEnabled(false);
            MenuItem.this.getBinding().modeSelector.clearInput();
            DatePickerRow datePicker = MenuItem.this.getBinding().datePicker;
            // Mask 1 defaults the first argument, so the false passed is replaced by the default
            // check state.
            DatePickerRow.setCheckBoxState$default(datePicker, false, 1, null);
        }
    }

    @Override
    public void clearViewCache() {
        // Reads the field into a local before the null check.
        HashMap cache = viewCache5;
        if (cache != null) {
            cache.clear();
        }

    }

    public static final class Companion {
    }

    /**
     * 模式选择监听器。
     */
    protected final class ModeSelectListener extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            // The boxed Number from the selector is narrowed to an int mode.
            this.onModeSelected(((Number) obj).intValue());
            return Unit.INSTANCE;
        }

        public ModeSelectListener() {
            super(1);
        }

        /**
         * Mode 0 calls setEnabled(false) on the view model; mode 1 shows the date picker and hides the keyboard.
         */
        public final void onModeSelected(int mode) {
            // Mode 1 shows the date picker and hides the keyboard so the picker is not covered;
            // modes other than 0 and 1 do nothing.
            switch (mode) {
                case 0: {
                    getViewModel().setEnabled(false);
                    break;
                }

                case 1: {
                    MenuItem.this.setProgressVisible(true);
                    MenuItem.this.hideKeyboard();
                }

                default:
            }
        }
    }
}
