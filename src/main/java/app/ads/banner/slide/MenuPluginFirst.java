/*
 * Supplies one menu plugin entry to its base page through three independent methods. createConfig
 * builds a new CacheEntry from fixed values, decoded strings and a styled span. handleStart opens
 * a route in the given context. getIconRes names the drawable to show. The methods share no state,
 * so they can be called in any order.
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
public final class MenuPluginFirst extends app.consent.dialog.BasePage {

    @Override
    public CacheEntry createConfig() {
        // Each call builds a new entry. The span argument comes from SpanBuilder.applySpan, given
        // two decoded texts, the value 30, a color and true. Color.parseColor throws
        // IllegalArgumentException if the decoded string is not a color it recognises.
        return new CacheEntry(
                34,
                "",
                StringDecoder.decode(new byte[]{}, 54),
                StringDecoder.decode(new byte[]{}, 154),
                "",
                TextDecoder.decode(new byte[]{}, 76),
                "", "", "", null, 0L,
                CacheSource.DEFAULT,
                SpanBuilder.instance.applySpan(
                                    StringDecoder.decode(new byte[]{}, 37),
                                    TextDecoder.decode(new byte[]{}, 146),
                                                30,
                                    Color.parseColor(StringDecoder.decode(new byte[]{}, 123)),
                                                true
                                                ), false, false, 26112, null);
    }

    @Override
    public boolean handleStart(Context context) {
        // A null context fails here, before any navigation is tried.
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 1));
        RouteNavigator.navigate(context, StringDecoder.decode(new byte[]{}, 57));
        // Reports the start as handled once navigate returns, without checking what the route did.
        return true;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_menu_plugin_first;
    }

}
