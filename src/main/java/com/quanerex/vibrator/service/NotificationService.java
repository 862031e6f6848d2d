/*
 * Posts its notification once in onCreate and cancels it by the same NOTIFICATION_ID in onDestroy.
 * onBind returns null, so the service can only be started, not bound. MassageTest starts it,
 * builds it from the started intent, and destroys it to check the notification comes and goes.
 */
package com.quanerex.vibrator.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import b.i.b.m;

import com.quanerex.vibrator.R;
import com.quanerex.vibrator.dashboard.MainActivity;

/**
 * Runs while a massage runs: its ongoing notification opens MainActivity and goes when the service
 * is stopped.
 */
public class NotificationService extends Service {
    public static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL_ID = "massage";

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Creating a channel that already exists
        // does not duplicate it, so repeated creates are harmless.
        if (Build.VERSION.SDK_INT >= 26) {
            // IMPORTANCE_LOW shows the notification without sound.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        m builder = new m(this, CHANNEL_ID).d(getString(R.string.app_name)).c(getString(R.string.massage_running));
        builder.u.icon = R.drawable.ic_launcher;
        // FLAG_ONGOING_EVENT stops the user swiping the notification away; MassageTest checks this
        // bit.
        builder.u.flags |= Notification.FLAG_ONGOING_EVENT;
        // FLAG_IMMUTABLE is required for PendingIntents from API 31. FLAG_ACTIVITY_SINGLE_TOP
        // reuses MainActivity if it is already on top instead of stacking a second copy.
        builder.u.contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE);
        manager.notify(NOTIFICATION_ID, builder.a());
    }

    @Override
    public void onDestroy() {
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
