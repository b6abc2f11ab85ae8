/*
 * Shows a checkbox and a list of three text rows. onCreateView inflates ItemBinding into the
 * binding field, and bindCheckBox then mirrors CacheStorage's active flag into the checkbox and
 * hands later toggles to the shared CheckedChangeListener. The base class gets the list through
 * getRecyclerView and its rows through loadItems. Each row is a StringItem whose loadValue runs
 * resolveItem: it reads the AppConfig from AppConfigHolder, returns fallback text when the config
 * or its getMsgConfig value is null, and otherwise calls that row's renderItem. The binding field
 * must be set before bindCheckBox or getRecyclerView run, or they throw.
 */
package app.device.info.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import app.cache.util.AppCore;
import app.code.lookup.AppConfig;
import app.code.lookup.AppConfigHolder;
import app.ad.model.RemoteConfig;
import ui.databinding.ItemBinding;
import app.cache.refresh.CacheStorage;
import app.time.sync.TrialTimer;
import app.time.sync.TimerRecord;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringUnscrambler;
import ooOO0o0.o000OOo.o00Ooo00;
import kotlin.jvm.internal.Intrinsics;

/**
 * 状态列表页：checkbox 同步 {@link CacheStorage} 中的开关，列表条目从配置与共享记录中取值展示。
 */
public final class CheckListFragment extends BaseListFragment {
    /**
     * May be null; clearCache then does nothing.
     */
    public HashMap viewCache;


    /**
     * Shared factory instance; the null argument only selects the one-parameter constructor, which
     * delegates to the no-argument one.
     */
    public static final CheckListFragmentFactory COMPANION = new CheckListFragmentFactory(null);

    /**
     * Set in onCreateView; every reader throws the uninitialized-property exception while it is
     * still null.
     */
    public ItemBinding binding;

    /**
     * 通过 ItemBinding 创建视图，并在返回前初始化 checkbox。
     */
    @Override
    public oOOO0OO0.o0000OO.o0OOooOo_2 onCreateView(
            LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 44));
        // attachToParent is false, so the inflated views are not added to container here.
        ItemBinding dataBinding = ItemBinding.inflateItem(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, StringUnscrambler.decode(new byte[]{}, 132));
        // Stored before bindCheckBox because that method reads the field instead of taking the
        // binding as an argument.
        binding = dataBinding;
        bindCheckBox();
        // Re-read from the field after bindCheckBox, and checked again so the method keeps its
        // non-null return contract.
        ItemBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringUnscrambler.decode(new byte[]{}, 18));
            throw null;
        }
        return current;
    }

    /**
     * 将 ItemBinding 中的 recyclerView 提供给基类。
     */
    @Override
    public RecyclerView getRecyclerView() {
        ItemBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringUnscrambler.decode(new byte[]{}, 67));
            throw null;
        }
        RecyclerView recyclerView = current.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringUnscrambler.decode(new byte[]{}, 4));
        return recyclerView;
    }

    /**
     * 按顺序添加三个文本条目。
     */
    @Override
    public Object loadItems(o00Ooo00<? super ArrayList<BaseListFragment.Row>> continuation) {
        // Rows appear in insertion order: the SDK-enabled flag, then the message config's
        // getA3Url, then the shared timer record; the list grows past its initial capacity of two
        // on the third add.
        ArrayList<BaseListFragment.Row> items = new ArrayList<BaseListFragment.Row>(2);
        addRow(items, new DateTextItem());
        addRow(items, new TitleTextItem());
        addRow(items, new SubtitleTextItem());
        // The list is returned directly, without suspending.
        return items;
    }


    /**
     * 根据 CacheStorage 当前状态初始化 checkbox，并注册勾选监听。
     */
    public final void bindCheckBox() {
        ItemBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 38));
            throw null;
        }
        CheckBox checkBox = current.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, StringDecoder.decode(new byte[]{}, 109));
        // The state is applied before the listener is attached, so this initial setChecked does
        // not reach CheckedChangeListener and write the same value back to CacheStorage.
        checkBox.setChecked(CacheStorage.instance.isActive());
        ItemBinding current2 = binding;
        if (current2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 131));
            throw null;
        }
        // From here on each user toggle goes through the shared singleton listener; nothing from
        // this fragment is captured.
        current2.checkBox.setOnCheckedChangeListener(CheckedChangeListener.instance);


    }

    /**
     * 视图销毁时清理缓存。
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map is cleared only after super.onDestroyView has run.
        clearCache();
    }

    /**
     * 清空视图缓存。
     */
    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }

    }


    public static final class TitleTextItem extends StringItem {
        public TitleTextItem() {
            super(StringUnscrambler.decode(new byte[]{}, 69));
        }

        @Override
        public Object renderItem(AppConfig config, RemoteConfig entry, o00Ooo00<? super CharSequence> continuation) {
            // Concatenating with an empty string turns a null URL into the text "null" instead of
            // failing.
            return entry.getA3Url() + "";

        }
    }

    public static final class SubtitleTextItem extends StringItem {
        public SubtitleTextItem() {
            super(StringUnscrambler.decode(new byte[]{}, 162));
        }

        @Override
        public Object renderItem(AppConfig config, RemoteConfig entry, o00Ooo00<? super CharSequence> continuation) {
            // Reads the record held by TrialTimer's singleton; a null record becomes the text
            // "null" through String.valueOf.
            TimerRecord record =
                    TrialTimer.companion.getInstance().getSharedRecord();
            String recordText = record != null ? record.toString() : null;
            return String.valueOf(recordText);
        }
    }

    /**
     * 展示 {@link AppState#isSdkEnabled()} 的结果。
     */
    public static final class DateTextItem extends StringItem {
        public DateTextItem() {
            super(StringUnscrambler.decode(new byte[]{}, 160));
        }

        @Override
        public Object renderItem(AppConfig config, RemoteConfig entry, o00Ooo00<? super CharSequence> continuation) {
            // Rendered as the text "true" or "false".
            boolean sdkEnabled = AppCore.instance.isSdkEnabled();

            return String.valueOf(sdkEnabled);
        }
    }

    /**
     * 条目取值的模板：
     * - `extractValue` 负责从配置中提取字段；
     * - `resolveItem` 先取配置，配置或字段为空时返回预设文本，否则交给 `renderItem` 生成展示内容。
     */
    public abstract static class BaseTextItem<F> extends BaseListFragment.TextRow {
        public BaseTextItem(CharSequence charSequence) {
            super(charSequence);
            // The label check can only run after the super call, since Java requires the super
            // call to come first.
            Intrinsics.checkNotNullParameter(charSequence, StringUnscrambler.decode(new byte[]{}, 94));
        }

        public abstract F extractValue(AppConfig config);

        /**
         * Receives the non-null value that extractValue returned for the same config.
         */
        public abstract Object renderItem(AppConfig config, F f, o00Ooo00<? super CharSequence> continuation);

        @Override
        public Object loadValue(o00Ooo00<? super CharSequence> continuation) {
            // Delegates to the static resolveItem with this row as the item.
            return resolveItem(this, continuation);
        }

        public static Object resolveItem(BaseTextItem baseTextItem, o00Ooo00 continuation) {
            AppConfig config = AppConfigHolder.instance.getConfig();
            // A missing config returns fallback text without calling extractValue or renderItem.
            if (config == null) {
                return StringDecoder.decode(new byte[]{}, 90);
            }
            Object value = baseTextItem.extractValue(config);
            // A null extracted value also returns fallback text, so renderItem never receives
            // null.
            if (value == null) {
                return StringDecoder.decode(new byte[]{}, 210);
            }

            return baseTextItem.renderItem(config, value, continuation);
        }
    }

    /**
     * 从配置中提取 {@link AppConfig#getPrimaryConfig()}，其余流程交给 {@link BaseTextItem}。
     */
    public abstract static class StringItem extends BaseTextItem<RemoteConfig> {
        public StringItem(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 252));
        }

        @Override
        public RemoteConfig extractValue(AppConfig config) {
            Intrinsics.checkNotNullParameter(config, StringUnscrambler.decode(new byte[]{}, 195));
            // This message config is what every StringItem subclass receives as the entry argument
            // of renderItem.
            return config.getMsgConfig();
        }


    }

    /**
     * 用于创建实例的静态工厂。
     */
    public static final class CheckListFragmentFactory {
        public CheckListFragmentFactory() {
        }

        public final CheckListFragment newInstance() {
            Bundle bundle = new Bundle();
            // Arguments are set to an empty Bundle, so getArguments returns non-null for instances
            // created here.
            CheckListFragment fragment = new CheckListFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public CheckListFragmentFactory(ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2 marker) {
            // The marker argument is ignored.
            this();
        }

    }

}
