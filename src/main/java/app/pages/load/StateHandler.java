/*
 * Collects each Resource from the flow fetchPages obtains and pushes successful summaries into the
 * loader. A non-null summary always goes through processResult; its country map then either
 * replaces the stored state and extras, or, when the looked-up entry is missing or empty,
 * ReminderStore.readEntry is given an ExtraWriter. Loading resources are logged with their key and
 * any other resource throws a RuntimeException.
 */
package app.pages.load;

import app.logging2.Logger2;
import app.epidemic.model.EpidemicSummary;
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import ooOO0o0.o00OO0o;

public final class StateHandler implements oOo00O00.oooOo00.o0OOOOO.OOO0O0 {
    public final PageLoader loader;

    @Override
    public Object o00Ooo00(Object value, ooOO0o0.o000OOo.o00Ooo00 completion) {
        app.state.Resource favPages = (app.state.Resource) value;
        if (favPages.isSuccess()) {
            Logger2.infoWithTag(StringDecoder.decode(new byte[]{}, 141),
                    StringDecoder.decode(new byte[]{}, 7) + favPages.getValue());
            EpidemicSummary page = (EpidemicSummary) favPages.getValue();
            Object rx = null;

            if (page != null) {
                EpidemicSummary rl = page;
                PageLoader.applyState(loader, rl);
                // getCountry() must return a map here; a null map would throw before the extras
                // change.
                String cityStr = rl.getCountry().get(AltStringDecoder.decode(new byte[]{}, 192));
                // Without a value under this key the extras are taken from the saved summary.
                if (cityStr == null || cityStr.length() == 0) {
                    PageLoader.stateOf(loader).readEntry(new ExtraWriter(this));
                } else {
                    // clear runs before save, and extras are set in between, so the saved summary
                    // is written after extras already show its country map.
                    PageLoader.stateOf(loader).clear();
                    loader.getExtras().ooOO0o0(rl.getCountry());
                    PageLoader.stateOf(loader).save(rl);
                }
                rx = o00OO0o.oooOo00;
            }
            if (rx == ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0()) {
                return rx;
            }
        } else {
            if (!favPages.isLoading()) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 78) + favPages);
            }
            Logger2.infoWithTag(StringDecoder.decode(new byte[]{}, 2),
                    AltStringDecoder.decode(new byte[]{}, 151) + favPages.getKey());
        }
        return o00OO0o.oooOo00;
    }

    public StateHandler(PageLoader loader) {
        this.loader = loader;
    }
}
