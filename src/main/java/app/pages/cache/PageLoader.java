/*
 * Supplies the tab configuration for PageStore's currentPages: invoke decodes a JSON string, logs
 * it after a decoded prefix, then parses it with PageList's companion parser.
 */
package app.pages.cache;

import app.common.text.codec.strings.StringDecoder;
import app.crash.report.DebugLog;
import app.ui.binding.registry.model.PageList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageLoader extends Lambda<PageList> implements Function0<PageList> {

    public static final PageLoader INSTANCE = new PageLoader();

    /**
     * 加载页签列表
     */
    @Override
    public final PageList invoke() {
        String json = StringDecoder.decode(new byte[]{}, 152);

        DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 185), StringDecoder.decode(new byte[]{}, 0) + json);

        // The parsed result is what PageStore caches and later checks for null.
        return PageList.Companion.parse(json);
    }

    public PageLoader() {
        super(0);
    }

}
