package app.search.lookup;

import java.util.Iterator;
import java.util.List;

import core.functions.Consumer2;

import app.common.utils.FileUtils;
import app.common.utils.StoragePermissionHelper;
import app.media.model2.Album;
import app.media.model2.MediaItem;
import app.scan.collector.DocumentScanner;
import app.scan.collector.FolderScanner;
import app.scan.collector.ResultCallback;
import app.search.ResultGrouper;
import app.search.base.BaseAction;
import app.logging2.Logger2;
import oo0OOOoo.O00Oo00O.ooo0oOO.messages.MessageGrouper;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LookupAction extends BaseAction {

    public static final class Companion {
    }

    public String query;
    public ResultCallback worker;

    public LookupAction(String string, String string2) {
        Intrinsics.checkNotNullParameter(string, StringDecoder.decode(new byte[0], 20));
        Intrinsics.checkNotNullParameter(string2, StringDecoder.decode(new byte[0], 117));
        query = string;
    }

    @Override
    public boolean start(Consumer2<Album> consumer2) {
        Intrinsics.checkNotNullParameter(consumer2, StringDecoder2.decode(new byte[0], 74));
        CharSequence charSequence = query;
        boolean bl = charSequence != null && charSequence.length() != 0;
        if (!bl) {
            return false;
        }
        List<String> list = CollectionsKt.listOf(new String[]{query});
        List results = MessageGrouper.getInstance().groupByName(list);
        Logger2.infoWithTag(StringDecoder.decode(new byte[0], 2) + query, StringDecoder2.decode(new byte[0], 168) + (results != null ? results.size() : null));
        boolean bl2 = results == null || results.isEmpty();
        if (bl2) {
            Logger2.infoWithTagDeprecated(StringDecoder2.decode(new byte[0], 98) + query, StringDecoder.decode(new byte[0], 146));
            // Nothing found: hand the consumer an empty album
            consumer2.accept(new Album(null, "", "", null, 0L, null, null, 0, 161, null));
            return false;
        }
        // Choose the collector by storage access mode
        this.worker = StoragePermissionHelper.INSTANCE.isScopedStorageAvailable() ? new DocumentScanner() : new FolderScanner();
        ResultCallback resultCallback = this.worker;
        if (resultCallback != null) {
            resultCallback.deliver(ResultGrouper.INSTANCE.fillMissingGroups(list, results), consumer2, 1);
        }
        return true;
    }

    @Override
    public boolean purge(Album album) {
        Intrinsics.checkNotNullParameter(album, StringDecoder.decode(new byte[0], 236));
        try {
            Iterable<MediaItem> items = album.getItems();
            if (items != null) {
                Iterator<MediaItem> iterator2 = items.iterator();
                while (iterator2.hasNext()) {
                    FileUtils.INSTANCE.deleteByPath(iterator2.next().getPath());
                }
            }
        }
        catch (Exception exception) {
            return false;
        }
        return true;
    }

    static {
        StringDecoder.decode(new byte[0], 220);
    }
}
