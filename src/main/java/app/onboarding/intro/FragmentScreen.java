package app.onboarding.intro;

import android.graphics.Color;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2;
import oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2;

import app.media.model2.Callback;
import app.cache.model.CacheEntry;
import app.cache.model.DisplayMode;
import app.core.feature.model.RankedEntry;
import app.consent.dialog.BasePage;
import app.ui.detail.section.ItemListFragment;
import app.ui.fragment.LoadingFragment;
import app.crash.report.FragmentNavigator;
import app.settings3.SpanFormatter;
import app.strings.crypt.codec.impl.StringDecoder;
import app.strings.crypt.codec.impl.StringDeobfuscator;

import ooOO0o0.o000OOO.oOO0O0Oo;
import ooOO0o0.o000OOO.ooOooo_2;

public final class FragmentScreen extends BasePage {
    public List<RankedEntry> items;

    @Override
    public CacheEntry createConfig() {
        return new CacheEntry(19,
                StringDecoder.decode(new byte[]{}, 167),
                StringDeobfuscator.decode(new byte[]{}, 4),
                StringDecoder.decode(new byte[]{}, 115),
                StringDecoder.decode(new byte[]{}, 229),
                StringDecoder.decode(new byte[]{}, 20),
                StringDeobfuscator.decode(new byte[]{}, 163),
                StringDeobfuscator.decode(new byte[]{}, 104) + oOO0O0Oo.oOOoOOo(new ooOooo_2(10, 20), ooOO0o0.oo0oOOO0.OOO0O0.oo0OOOoo)
                + StringDeobfuscator.decode(new byte[]{},
                241),
                StringDecoder.decode(new byte[]{}, 124), null,
                0L, null,
                SpanFormatter.INSTANCE.highlightText(StringDecoder.decode(new byte[]{}, 195),
                StringDeobfuscator.decode(new byte[]{}, 74), 30,
                Color.parseColor(StringDecoder.decode(new byte[]{}, 191)), true), false, true, 11776, null);
    }

    @Override
    public void showFragment(oo0OOOoo_2 activity, ViewGroup container, DisplayMode mode) {
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentNavigator.showFragment$default(navigator, supportFragmentManager,
                new ItemListFragment(), container.getId(), null, 8, null);
    }

    @Override
    public void showFragmentWithCallback(oo0OOOoo_2 activity, ViewGroup container, Callback<Boolean> callback) {
        LoadingFragment fragment = LoadingFragment.Companion.newInstance(callback);
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentNavigator.showFragment$default(navigator, supportFragmentManager, fragment, container.getId(), null, 8,
                null);
    }

    @Override
    public List<Integer> getVisibleIds() {
        List ids = super.getVisibleIds();
        ArrayList extraIds = ooOO0o0.o0000Oo.ooOO0o0_2.o00Ooo00(new Integer[]{19});
        if (ids != null) {
            ids.addAll(extraIds);
        }
        return ids;
    }

    public final List<RankedEntry> getItems() {
        return items;
    }

    public final void setItems(List<RankedEntry> items) {
        this.items = items;
    }

    @Override
    public int getIconRes() {
        return android.client.core.R.drawable.ecc;
    }
}
