/*
 * Supplies a second menu plugin entry with the same three methods as the first, none sharing
 * state. createConfig builds a fresh CacheEntry from its own number, decoded strings and a styled
 * span. handleStart sends the context to its own route. getIconRes returns this entry's drawable.
 */
package app.ads.banner.slide;

import android.content.Context;
import android.graphics.Color;
import android.host.shell.R;

import app.root.grant.RouteNavigator;
import app.cache.model.CacheEntry;
import app.cache.model.CacheSource;
import com.guard.text.codec.core.StringDecoder;
import com.guard.text.codec.core.TextDecoder;
import app.device.util.SpanBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 菜单插件入口：创建配置、处理启动并提供图标。
 */
public final class MenuPluginSecond extends app.consent.dialog.BasePage {

    @Override
    public CacheEntry createConfig() {
        // The structure matches the first plugin's config. The differences are the leading number,
        // the decoded strings, and an empty second text passed to applySpan. A color string that
        // Color.parseColor does not recognise makes it throw.
        return new CacheEntry(
                36,
                "",
                StringDecoder.decode(new byte[]{}, 178),
                TextDecoder.decode(new byte[]{}, 254),
                "",
                TextDecoder.decode(new byte[]{}, 247),
                "", "", "", null, 0L,
                CacheSource.DEFAULT,
                SpanBuilder.instance.applySpan(
                                    TextDecoder.decode(new byte[]{}, 195),
                                    "",
                                                30,
                                    Color.parseColor(TextDecoder.decode(new byte[]{}, 145)),
                                                true
                                                ), false, false, 26112, null);
    }

    @Override
    public boolean handleStart(Context context) {
        Intrinsics.checkNotNullParameter(context,StringDecoder.decode(new byte[]{}, 79));
        RouteNavigator.navigate(context, StringDecoder.decode(new byte[]{}, 175));
        // Returns true after navigate returns, so the caller treats the start as handled.
        return true;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_menu_plugin_second;
    }

}
