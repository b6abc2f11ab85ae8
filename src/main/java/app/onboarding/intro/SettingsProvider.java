package app.onboarding.intro;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.ActionHandler;
import app.cache.model.CacheEntry;
import app.cache.model.Section;
import app.consent.dialog.BasePage;
import app.support.text.cipher.decoder.StringDecoder;
import app.support.text.cipher.decoder.StringUnpacker;
import kotlin.collections.CollectionsKt;

public final class SettingsProvider extends BasePage {
    @Override
    public int getIconRes() {
        return android.yctsanf.tzjctsopt.R.drawable.zco;
    }

    @Override
    public CacheEntry createConfig() {
        return new CacheEntry(27, StringDecoder.decode(new byte[0], 115), StringUnpacker.decode(new byte[0], 1), StringDecoder.decode(new byte[0], 36), StringUnpacker.decode(new byte[0], 193), StringUnpacker.decode(new byte[0], 14), StringDecoder.decode(new byte[0], 63), StringDecoder.decode(new byte[0], 75), StringUnpacker.decode(new byte[0], 127), null, 0L, null, null, false, true, 15872, null);
    }

    @Override
    public List<Integer> getVisibleIds() {
        List<Integer> visibleIds = super.getVisibleIds();
        ArrayList<Integer> extraIds = CollectionsKt.arrayListOf(new Integer[]{27, 12, 26});
        if (visibleIds != null) {
            visibleIds.addAll(extraIds);
        }
        return visibleIds;
    }

    @Override
    public Section createExtraPage() {
        List<ActionHandler> sectionList = new ArrayList<>();
        sectionList.add(new ActionHandler(StringUnpacker.decode(new byte[0], 8), new ImmediateTask(null)));
        sectionList.add(new ActionHandler(StringUnpacker.decode(new byte[0], 201), new DelayedTask(null)));
        sectionList.add(new ActionHandler(StringDecoder.decode(new byte[0], 58), new RetryingTask(null)));
        return new Section(StringUnpacker.decode(new byte[0], 204), "", sectionList);
    }
}
