/*
 * Home-screen widget provider that, on each update, builds a fresh RemoteViews for every widget id
 * and pushes it through AppWidgetManager. Each RemoteViews gets a tap action that opens
 * LauncherActivity with one string extra. Its two text fields are filled by a WidgetUpdater handed
 * to ReminderStore.readEntry. The store is created lazily on first use and reused by this provider
 * instance afterwards.
 */
package t.z.u;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.yctsanf.tzjctsopt.R;

import app.coroutine.pages.ReminderStore;
import app.util.strings.codec.impl.StringDecoder;
import app.util.strings.codec.impl.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.launcher.LauncherActivity;

public final class SummaryWidgetProvider extends AppWidgetProvider {
    /**
     * Resolved through DataStoreHolder on the first getDataStore call; later calls return the
     * cached store.
     */
    public final Lazy dataStore = LazyKt.lazy(DataStoreHolder.INSTANCE);

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 53));
        Intrinsics.checkNotNullParameter(appWidgetManager, StringDecoder.decode(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(iArr, StringDecoder.decode(new byte[]{}, 247));
        for (int i : iArr) {
            appWidgetManager.updateAppWidget(i, buildRemoteViews(context));
        }
    }

    public final ReminderStore getDataStore() {
        return (ReminderStore) this.dataStore.getValue();
    }

    public final RemoteViews buildRemoteViews(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 246));
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), (int) R.layout.c9m);
        Intent intent = new Intent(context, LauncherActivity.class);
        intent.putExtra(StringDecoder2.decode(new byte[]{}, 126), StringDecoder2.decode(new byte[]{}, 215));
        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT
        remoteViews.setOnClickPendingIntent(R.id.t_l, PendingIntent.getActivity(context, 518, intent, 134217728));
        getDataStore().readEntry(new WidgetUpdater(remoteViews));
        return remoteViews;
    }
}
