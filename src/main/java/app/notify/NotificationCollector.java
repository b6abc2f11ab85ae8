package app.notify;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.chart.model.ComponentTarget;
import app.mmkv.picker.ComponentRepository;

// Captures each posted notification as a row of the notification cleaner.
public class NotificationCollector extends NotificationListenerService {
    @Override
    public void onNotificationPosted(StatusBarNotification notification) {
        Bundle extras = notification.getNotification().extras;
        ComponentRepository.INSTANCE.add(new ComponentTarget(String.valueOf(extras.getCharSequence(Notification.EXTRA_TITLE, "")),
                notification.getPackageName(), String.valueOf(extras.getCharSequence(Notification.EXTRA_TEXT, ""))));
    }
}
