/*
 * Builds a page fragment for a request from a Setting. createAnimator resolves a numeric id from
 * the owner's link url through codeFor, and when that id is negative it logs an error and returns
 * null. Otherwise it builds a RequestConfig, fills it from the setting's route table and owner,
 * and hands it to PageFragment.newInstance. setup, which works on its own, puts a SessionState
 * into a fixed starting state.
 */
package app.net.request2;

import app.lottie.ui.core.AnimatorSetup;
import app.session.lookup.Lookup;
import app.session.model.Setting;
import app.session.model.SessionState;
import app.ad.model.RouteTable;
import app.pages.model.PageRegistry;
import app.page.fragment.PageFragment;
import app.session.state.model.AppSession;
import app.text.codec.strings.decoder.StringDecoder;
import app.text.codec.strings.decoder.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

/**
 * Request Factory
 */
public final class RequestFactory implements AnimatorSetup {
    /**
     * Maps a type name to its numeric code, or -1 if the name is unknown.
     */
    public final int codeFor(String str) {
        // Switching on the hash is only a first filter: each case still calls equals, because
        // distinct strings can share a hash, and a string whose hash matches but whose text does
        // not returns -1.
        switch (str.hashCode()) {
            case 117724:
                if (str.equals(StringDecoder.decode(new byte[]{}, 83))) {
                    // Here the id is the registry's current top page, not a fixed code.
                    return PageRegistry.companion.getInstance().findTopPageId();
                }
                return -1;
            case 3649301:
                if (str.equals(StringDecoder.decode(new byte[]{}, 117))) {
                    return 15;
                }
                return -1;
            case 704091517:
                if (str.equals(StringDecoder2.decode(new byte[]{}, 229))) {
                    return 20;
                }
                return -1;
            case 995388885:
                if (str.equals(StringDecoder2.decode(new byte[]{}, 235))) {
                    // Network type 1 gives 13; any other type gives 14.
                    return AppSession.instance.getState().getNetworkType() == 1 ? 13 : 14;
                }
                return -1;
            case 1241711714:
                if (str.equals(StringDecoder2.decode(new byte[]{}, 225))) {
                    return 21;
                }
                return -1;
            case 1365801707:
                if (str.equals(StringDecoder2.decode(new byte[]{}, 232))) {
                    int i = AppSession.instance.getState().getBatteryLevel() / 10;
                    PageRegistry.companion.getInstance().getPage(17);
                    return 17;
                }
                return -1;
            case -1532996378:
                if (str.equals(StringDecoder.decode(new byte[]{}, 149))) {
                    return 25;
                }
                return -1;
            case -1198001731:
                if (str.equals(StringDecoder.decode(new byte[]{}, 146))) {
                    return 23;
                }
                return -1;
            case -1145951364:
                if (str.equals(StringDecoder.decode(new byte[]{}, 12))) {
                    return PageRegistry.companion.getInstance().findTopPageId();
                }
                return -1;
            case -108843002:
                if (str.equals(StringDecoder2.decode(new byte[]{}, 60))) {
                    return 26;
                }
                return -1;
            default:
                return -1;
        }
    }

    @Override
    public void setup(SessionState setting) {
        Intrinsics.checkNotNullParameter(setting, StringDecoder2.decode(new byte[]{}, 93));
        // Paging counters go to zero and the state is marked ready and dirty but not loaded, with
        // the cursor at 17.
        setting.setTotal(0);
        setting.setOffset(0);
        setting.setLimit(0);
        setting.setSize(0);
        setting.setReady(true);
        setting.setLoaded(false);
        setting.setDirty(true);
        setting.setCursor(17);
    }

    @Override
    public oOoo0ooO_2 createAnimator(Setting setting) {
        Intrinsics.checkNotNullParameter(setting, StringDecoder.decode(new byte[]{}, 163));
        RouteTable toDescriptor = setting.toDescriptor();
        int codeFor = codeFor(setting.getOwner().getLinkUrl());
        // Any negative id, including the -1 for an unknown link, logs the value and returns null,
        // so callers must handle a missing fragment.
        if (codeFor < 0) {
            Lookup.INSTANCE.resolve().error(StringDecoder.decode(new byte[]{}, 211) + codeFor + StringDecoder2.decode(new byte[]{}, 173));
            return null;
        }
        // The secure flag comes from the owner and the url from the setting's value.
        RequestConfig requestConfig = new RequestConfig(codeFor, setting.getOwner().hasCValue(), setting.getValue());
        // Route table slots 1 to 4 fill path, redirect url, label and body; scheme and query go to
        // user agent and cookie, whose setters throw on null.
        requestConfig.setPath(toDescriptor.lookupByIndex(1));
        requestConfig.setRedirectUrl(toDescriptor.lookupByIndex(2));
        requestConfig.setUserAgent(toDescriptor.getScheme());
        requestConfig.setCookie(toDescriptor.getQuery());
        requestConfig.setLabel(toDescriptor.lookupByIndex(3));
        requestConfig.setBody(toDescriptor.lookupByIndex(4));
        // These headers are later merged with the cookie by toHeaderMap.
        requestConfig.setHeaders(toDescriptor.toMap());
        requestConfig.setCacheable(setting.isEnabled());
        String scaleText = setting.getOwner().getXIconZoom();
        float f = 100.0f;
        Float parsed;
        // The zoom text is read as a percentage; a missing or unparsable value keeps the default
        // of 100.
        if (scaleText != null && (parsed = StringsKt.toFloatOrNull(scaleText)) != null) {
            f = parsed;
        }
        // For example "150" gives a scale of 1.5, while a missing value gives 1.0.
        requestConfig.setScale(f / 100.0f);
        // The fully built config is handed to the fragment factory, which becomes the result.
        return PageFragment.Companion.newInstance(requestConfig, index -> { });
    }
}
