package app.core.clean.launch.page.router;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.guard.text.codec.impl.StringDecoder;
import app.media.model2.MediaItem;
import app.module.host.shared.main.registry.TaskRunner;

public final class PageLauncher {
    private static final PageLauncher instance = new PageLauncher();

    public static PageLauncher getInstance() {
        return instance;
    }

    // Page 10 deletes the files of the media items that CleanerViewModel.cleanSelected hands over in TaskRunner;
    // the other pages it opens by number are not in the first commit.
    public final void open(Context context, int page) {
        if (page != 10) {
            return;
        }
        Object handedOver = TaskRunner.instance.get().items.remove(StringDecoder.decode(new byte[]{}, 80));
        if (handedOver instanceof List) {
            for (Object item : (List<?>) handedOver) {
                new File(((MediaItem) item).getPath()).delete();
            }
        }
    }
}
